package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENQ_BUILD_PAGE_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	public String getVarValue(String pContainerName)
	{
		// Test if its an Array 
		int parenIndex = pContainerName.lastIndexOf("(");
		// A "(" at index 0 is not taken as a suffix. The suffix is assumed to end with one closing
		// character, so "A(1)" looks up "A".
		boolean isArray = parenIndex > 0;
		Class jClass;
		String classType = "jVar";
		
		if (isArray) 
		{
			String jArraySettings = pContainerName.substring(parenIndex + 1, pContainerName.length() - 1);
			pContainerName = pContainerName.substring(0, parenIndex);
		}
		
		String jName = jSystem.convertNameVar(pContainerName);
		try
		{
			Field theField = null;
			String theType = null;
			jClass = this.getClass();
			Object jObject = null;
			try
			{
				theField = jClass.getDeclaredField(jName);
				theType = theField.getType().getName();
			}
			catch (NoSuchFieldException ex) // if not found in subClass search in superClass
			{
				// Only the immediate superclass is searched, not further ancestors.
				theField = this.getClass().getSuperclass().getDeclaredField(jName);
				theType = theField.getType().getName();
			}
			if (theType.equals("long"))
			{
				return(String.valueOf( ((Long)theField.get(this)).longValue()));
			}
			else if (theType.equals("String"))
			{
				return((String)theField.get(this));
			}
			else if (!theType.equals("unknow"))
			{
				return( ((jVar)theField.get(this)).toExternalString());
			}
			else // unknow
			{				
				try
				{
					return( ((jVar)theField.get(this)).toExternalString());
				}
				catch (Exception e)
				{
					try
					{
						return((String)theField.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							return(String.valueOf( ((Long)theField.get(this)).longValue()));
						}
						catch (Exception e3) {}
					}
				}	
			return("N/A");
			}
		}
		catch (Exception ex) {}
		// Any lookup or read failure yields "N/A".
		return("N/A");
	}

	/**
	 * Writes a field found by reflection. A name like "X(long)" sets field X as a long, and
	 * "X(String)" stores the text. Any other name updates the field's jVar in place. Returns
	 * newValue, or "! Failure !" on any error, including long text that does not parse.
	 */
	public String setVarValue(String pContainerName, String newValue)
	{
		// Test if its an Array 
		int parenIndex = pContainerName.lastIndexOf("(");
		boolean isArray = parenIndex > 0;
		Class jClass;
		String classType = "jVar";
		
		if (isArray) 
		{
			classType = pContainerName.substring(parenIndex + 1, pContainerName.length() - 1);
			pContainerName = pContainerName.substring(0, parenIndex);
		}
		
		String jName = jSystem.convertNameVar(pContainerName);
		try
		{
			Field theField;
			jClass = this.getClass();
			Object jObject = null;
			try
			{
				theField = jClass.getDeclaredField(jName);
			}
			catch (NoSuchFieldException ex) // if not found in subClass search in superClass
			{
				theField = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (classType.equals("long"))
			{
				theField.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else if (classType.equals("String"))
			{
				theField.set(this, newValue);
				return(newValue);
			}
			else // jVar or subClass
			{
				((jVar)theField.get(this)).set(newValue);
				return(newValue);
			}
		}
  	catch (Exception ex) 
  	{
 		}
		return("! Failure !");
	}

// ---------  CHARX 

   protected jVar fCHARX(Object pData)
   {
      // Unit-test sessions call a stub registered under "CHARX" instead of the per-session
      // instance.
      if (this.session.isUnitTest())
         {
            return this.session.findStub(new String[]{"CHARX"}).invoke
            (
               new Object[]{pData}
            );
         }
      else
         {
            return(CHARX_cl.INSTANCE(this.session).invoke
            (
               new Object[]{pData}
            ));
         }
   }
// ---------  System.getVariable 

   protected jVar fSystem_getVariable(Object pVariable)
   {
      if (this.session.isUnitTest())
         {
            return this.session.findStub(new String[]{"System.getVariable"}).invoke
            (
               new Object[]{pVariable}
            );
         }
      else
         {
            return(System_getVariable_15_cl.INSTANCE(this.session).invoke
            (
               new Object[]{pVariable}
            ));
         }
   }

 	@Override public void init(jSession pSession)
 	{
		// The session must be set before create() or reset() runs.
		super.init(pSession);
		if (this._NeedInitialise_)
		{
			create();		
		}
		else
		{
			reset();
		}
	}
	
    ////////////////////////////////////////////////////////
    //control section

  	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports != null)
		return this.EB_Reports;
		// The session cache is checked first so that programs in one session share a single
		// EB.Reports component. A new one is stored there only when none exists.
		this.EB_Reports= ( component_EB_Reports_15_cl ) (getSession().getComponentCache( "EB.Reports" ));
		if (this.EB_Reports == null)
		return this.EB_Reports= ( component_EB_Reports_15_cl ) (getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession() )));
		return this.EB_Reports;
	}


  	public String[] getComponentList(){
	    if (this._componentList_ == null)
		{
		// The array has length 2 but only index 0 is filled, so callers get null in the second
		// slot.
		this._componentList_ = new String[2];
		_componentList_[0]="EB.Reports" ; 

		}
		return this._componentList_;
	}

    ////////////////////////////////////////////////////////
}
