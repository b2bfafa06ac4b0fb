/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * field set when the class loads. A command-line entry point hands this class to
 * JReleaseInfoViewer. No shown code reassigns the fields, so each getter returns the same value on
 * every call.
 */
package alvilio;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo 
{
	/**
	 * Stored as epoch milliseconds; every caller gets this same mutable Date instance, so changing
	 * it alters what later calls return.
	 */
	private static  Date     buildDate	=   new Date( 1523564310987L );
	@ Override public Date    getBuildDate()			{ 	return AppReleaseInfo.buildDate;             }	

	private static  String   project	=   "AlviLio";
	@ Override public String  getProject() 			{ 	return AppReleaseInfo.project;             }	

	private static  String   buildTimeStamp	=    "20180412-2218";
	@ Override public String  getBuildTimeStamp()	{	return AppReleaseInfo.buildTimeStamp;      }	

	private static  String   copyright	=   "Example Vendor Ltd.";
	@ Override public String  getCopyright() 		{ 	return AppReleaseInfo.copyright;           }	

	private static  String   mail	=     "office@vendor.example";
	@ Override public String  getMail()   			{		return AppReleaseInfo.mail;                }	

	private static  String   version	=     "TS-3.3.0-SNAPSHOT";
	@ Override public String  getVersion()			{  	return AppReleaseInfo.version;             }	

	private static  String   buildRevision	=    "0";
	@ Override public String  getBuildRevision()		{ return AppReleaseInfo.buildRevision;	        }	

	private static  String   company	=   "Example Vendor Ltd.";
	@ Override public String  getCompany()						{ return AppReleaseInfo.company;                   }		

	private static  String   buildHost	=   "jenkins 10.10.8.68";
	@ Override public String  getBuildHost()						{ return AppReleaseInfo.buildHost;                  }		

	private static  String   buildNumber	=    "501";
	@ Override public String  getBuildNumber()					{ return AppReleaseInfo.buildNumber;          }		

	private static  String   home	=     "http://www.vendor.example";
	@ Override public String  getHome()   						{	return AppReleaseInfo.home;                 }		


	public static void main( String[] args ) throws Exception
	{
    // The length check comes first so args[0] is never read from an empty array; no argument, or
    // any first argument other than exactly "-t", selects showInfo.
    if( args.length == 0  ||  !args[0].equals( "-t" ) )
    {
       JReleaseInfoViewer view = 
          new JReleaseInfoViewer( AppReleaseInfo.class );
       
       view.showInfo();
    }
    else
    {
       JReleaseInfoViewer view = 
          new JReleaseInfoViewer( AppReleaseInfo.class );
       
       // Reached only for a first argument of exactly "-t"; any further arguments are ignored.
       view.showText();
    }
	}
}
