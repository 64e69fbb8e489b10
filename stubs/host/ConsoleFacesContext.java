/*
 * Stand-in for the console's JSF context: made current on construction, its application's
 * navigation handler stands in for the console's navigation rules and prints and keeps the
 * outcome it is asked to follow; the messages a page adds are printed and kept, as the console
 * shows them on the page.
 */
package host;

import java.util.ArrayList;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

public class ConsoleFacesContext extends FacesContextWrapper {

	/** The last outcome the navigation handler was asked to follow. */
	public String outcome;

	private final List<FacesMessage> messages = new ArrayList<FacesMessage>();

	private final NavigationHandler navigationHandler = new NavigationHandler() {
		@Override
		public void handleNavigation(FacesContext context, String fromAction, String to) {
			outcome = to;
			System.out.println("Navigation outcome: " + to);
		}
	};

	private final Application application = new ApplicationWrapper(null) {
		@Override
		public NavigationHandler getNavigationHandler() {
			return navigationHandler;
		}
	};

	public ConsoleFacesContext() {
		super(null);
		setCurrentInstance(this);
	}

	@Override
	public Application getApplication() {
		return application;
	}

	@Override
	public void addMessage(String clientId, FacesMessage message) {
		messages.add(message);
		System.out.println("Page message: " + message.getSummary() + ": " + message.getDetail());
	}

	@Override
	public List<FacesMessage> getMessageList() {
		return messages;
	}

	/** There is no servlet container here, so no external context. */
	@Override
	public ExternalContext getExternalContext() {
		return null;
	}
}
