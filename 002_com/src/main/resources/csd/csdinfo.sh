#!/bin/sh
# Bundled with the ExecAction of the sample product: tells which folder the CSD went to.
echo "CSD 1 applied in $1"
