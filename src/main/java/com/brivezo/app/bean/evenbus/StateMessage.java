package com.brivezo.app.bean.evenbus;

/**
 * Event posted after a shop's details have loaded; a receiver that sees receive == true shows its
 * loading view.
 */
public class StateMessage {
    private boolean receive;

    public StateMessage(boolean receive) {
        this.receive = receive;
    }

    public boolean isReceive() {
        return receive;
    }
}
