/*
 * Runs AppReleaseInfo.main with standard output redirected into a byte buffer. "-t" must print the
 * release text, while "-T" must open a dialog and print nothing. The After method restores the
 * stream saved when the instance was built.
 */
package alvilio;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.After;
import org.junit.Test;

public class AppReleaseInfoTest
{
	private PrintStream out = System.out;
	private ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@After public void restore()
	{
		System.setOut( out );
	}

	@Test public void printsTextWithT() throws Exception
	{
		System.setOut( new PrintStream( printed ) );
		AppReleaseInfo.main( new String[] { "-t", "more" } );
		String text = printed.toString();
		assertTrue( text, text.contains( "Project: AlviLio\nVersion: TS-3.3.0-SNAPSHOT\n" ) );
		assertTrue( text, text.contains( "Build number: 501\nBuild revision: 0\n" ) );
		assertTrue( text, text.contains( "Home: http://www.vendor.example" ) );
	}

	@Test public void opensWindowOtherwise() throws Exception
	{
		System.setOut( new PrintStream( printed ) );
		// Runs main on its own thread because the dialog blocks until it is closed, and swallows
		// exceptions so that only the assertions decide the result.
		Thread main = new Thread( () -> {
			try { AppReleaseInfo.main( new String[] { "-T" } ); } catch( Exception e ) { }
		} );
		main.start();
		JDialog dialog = null;
		// Polls 100 times at 100 ms, about ten seconds. If no dialog appears, dialog stays null
		// and the title check fails with a NullPointerException.
		for( int i = 0; i < 100  &&  dialog == null; i++ )
		{
			Thread.sleep( 100 );
			for( Window w : Window.getWindows() )
				if( w.isShowing()  &&  w instanceof JDialog )
					dialog = (JDialog) w;
		}
		assertEquals( "AlviLio TS-3.3.0-SNAPSHOT", dialog.getTitle() );
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent( 0 );
		assertTrue( pane.getMessage().toString().contains( "Build host: jenkins 10.10.8.68" ) );
		dialog.dispose();
		// Closing the dialog should let main return, so the join is bounded at five seconds.
		main.join( 5000 );
		assertFalse( main.isAlive() );
		assertEquals( "", printed.toString() );
	}
}
