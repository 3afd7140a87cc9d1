#!/bin/sh
# Installs, with apt-get, whichever of the tools the Android resource step needs
# is missing: aapt, the framework resources aapt links against, unzip.
set -e
PKGS=
command -v aapt >/dev/null 2>&1 || PKGS="$PKGS aapt"
[ -f /usr/share/android-framework-res/framework-res.apk ] || PKGS="$PKGS android-framework-res"
command -v unzip >/dev/null 2>&1 || PKGS="$PKGS unzip"
[ -n "$PKGS" ] || exit 0
SUDO=
[ "$(id -u)" -eq 0 ] || SUDO=sudo
LOG="${TMPDIR:-/tmp}/install-android-tools.log"
echo "install-android-tools: apt-get install$PKGS (log: $LOG)"
{ $SUDO apt-get update -q &&
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -q --no-install-recommends $PKGS
} >"$LOG" 2>&1 || { cat "$LOG"; exit 1; }
