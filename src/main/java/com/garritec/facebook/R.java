package com.garritec.facebook;

public final class R {
    private R() {}
}
