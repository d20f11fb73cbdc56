// Stand-in for the host's card switcher: a CardLayout panel of card panels with a stack of cards to return to.
package com.ur.swing;

import java.awt.CardLayout;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.swing.JPanel;

public class FlipManager extends JPanel {
	private final CardLayout layout = new CardLayout();
	private final Map<Class<?>, CardPanel> cards = new LinkedHashMap<>();
	private final Deque<CardPanel> stack = new ArrayDeque<>();

	public FlipManager() {
		setLayout(layout);
	}

	public void addCardPanel(CardPanel card) {
		card.flipManager = this;
		cards.put(card.getClass(), card);
		add(card, card.getClass().getName());
	}

	public synchronized void stackCurrentCardAndSwitchTo(Class<?> cardClass, Object param) {
		CardPanel target = cards.get(cardClass);
		if (target == null) {
			throw new IllegalArgumentException("No card registered for " + cardClass.getName());
		}
		// The new card is entered before the old one is left, so some card is current all the while.
		CardPanel current = CardPanel.getCurrentPanel();
		layout.show(this, cardClass.getName());
		enter(target, param);
		if (current != null) {
			stack.push(current);
			current.exit();
		}
	}

	/** A screen change: enters the card of the class with the parameter and leaves the current one; nothing is stacked. */
	public synchronized void switchTo(Class<?> cardClass, Object param) {
		CardPanel target = cards.get(cardClass);
		CardPanel current = CardPanel.getCurrentPanel();
		layout.show(this, cardClass.getName());
		enter(target, param);
		if (current != null && current != target) {
			current.exit();
		}
	}

	/** Leaves the current card and returns to the card last stacked, entered again as it was. */
	public synchronized void returnToStackedCard() {
		CardPanel previous = stack.pop();
		CardPanel current = CardPanel.getCurrentPanel();
		layout.show(this, previous.getClass().getName());
		enter(previous, previous.param);
		if (current != null) {
			current.exit();
		}
	}

	/** The card entered becomes the current one, with its parameter kept (a card need not call super.enter). */
	private static void enter(CardPanel card, Object param) {
		card.enter(param);
		card.param = param;
		CardPanel.setCurrentPanel(card);
	}

	public synchronized boolean isCardStackEmpty() {
		return stack.isEmpty();
	}
}
