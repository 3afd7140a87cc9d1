/*
 * Feeds a two-page pager, with the bets of a ticket on page 0 and its instructions on page 1. Each
 * page's fragment is built from the same ticket and ticketQuick fields when the pager first asks
 * for that page.
 */
package tz.co.mbet.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import tz.co.mbet.api.responses.ticket.Ticket;
import tz.co.mbet.api.responses.ticket.TicketPerfect;
import tz.co.mbet.fragments.TicketDetailBetsFragment;
import tz.co.mbet.fragments.TicketDetailInstructionsFragment;

public class TicketDetailsAdapter extends FragmentPagerAdapter {
    public Ticket ticket;
    public TicketPerfect ticketQuick;
    public FragmentManager fragmentManager;
    public Context context;

    /**
     * Leaves ticket and ticketQuick null; because the fields are public they can be set later, but
     * only before getItem runs.
     */
    public TicketDetailsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return TicketDetailBetsFragment.newInstance(ticket, ticketQuick);
            case 1:
                return TicketDetailInstructionsFragment.newInstance(ticket, ticketQuick);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Fixed at two pages, so getItem never reaches its default branch.
        return 2;
    }

    public TicketDetailsAdapter(FragmentManager fragmentManager, Ticket ticket, TicketPerfect ticketQuick, Context context) {
        super(fragmentManager);
        this.fragmentManager=fragmentManager;
        this.ticket = ticket;
        this.ticketQuick = ticketQuick;
        this.context=context;
    }
}
