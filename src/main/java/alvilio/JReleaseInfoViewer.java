/*
 * Creates an instance of the given ReleaseInfo subclass and formats its eleven getters as one
 * labelled line each. That text goes either into an information dialog titled with project and
 * version, or to standard output.
 */
package alvilio;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo class in a window, or prints them as text.
 */
public class JReleaseInfoViewer
{
	private ReleaseInfo info;

	public JReleaseInfoViewer( Class<? extends ReleaseInfo> type ) throws Exception
	{
		// Needs a no-argument constructor that is accessible here; otherwise the reflective
		// exception propagates out of the constructor.
		info = type.getDeclaredConstructor().newInstance();
	}

	public void showInfo()
	{
		// This call blocks until the user closes the dialog.
		JOptionPane.showMessageDialog( null, text(), info.getProject() + " " + info.getVersion(),
			JOptionPane.INFORMATION_MESSAGE );
	}

	public void showText()
	{
		// Uses print rather than println because the text already ends with a newline.
		System.out.print( text() );
	}

	private String text()
	{
		return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
			+ "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
			+ "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
			+ "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
			+ "\nHome: " + info.getHome() + "\n";
	}
}
