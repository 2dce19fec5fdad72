package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* <h3>Generated from file /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.REMITTANCE.DETAILS.b</h3>
* <h3>at 20/04/27 20:31:43</h3>
*/
@SuppressWarnings("unused")
public class SEPA_SET_REMITTANCE_DETAILS_cl extends jRunTime
{

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	// Flags used to control the program execution
	private volatile boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	* Local jVar <b>PASSED.CHAR</b> 
	*/
	public jVar _PASSED_CHAR;

	/**
	* Link jVar to common jVar <b>R.NEW</b>
	*/
	public jVar _R_NEW;

	/**
	* Link jVar to common jVar <b>RUNNING.IN.JBASE</b>
	*/
	public jVar _RUNNING_IN_JBASE;

	/**
	* Local jVar <b>PASSED.NO</b>
	*/
	public jVar _PASSED_NO;

	/**
	* Link jVar to common jVar <b>COMI</b>
	*/
	public jVar _COMI;

	/////////////////////////////////////////////////////////////////////
	// Keeps waiting until stopMoving() is called.
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	/////////////////////////////////////////////////////////////////////
	// Waits a short time while the program is kept moving.
	public void move()
	{
		// Interrupts are swallowed, so only stopMoving() ends the wait.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/////////////////////////////////////////////////////////////////////
	// Ends the wait loop of keepMoving().
	public void stopMoving() { _inMove_ = false; }
 

	
	/**
	 * Contains all code of program SEPA.SET.REMITTANCE.DETAILS
	 *
	 * @return -1
	 */
	protected int main()
	{

		///-------------- Call subroutine INSERT  $INCLUDE I_COMMON ---------------- ///
L14:
		_l(14, true);
		// I_COMMON must run first. It binds _R_NEW and _COMI, which start null on a new instance,
		// and the copy below would otherwise have nothing to read or write.
		INSERT__I__COMMON();
L15:
		_l(15, true);
		INSERT__I__EQUATE();
L16:
		_l(16, true);
		INSERT__I__F_SEPA_INWARD();
L17:
		_l(17, true);
		INSERT__I__F_SEPA_OUTWARD_LIVE();
// Copies element 72 of R.NEW into COMI. R.NEW was dimensioned to 500 in INSERT__I__COMMON, so
// index 72 is in range. This is the routine's only data step.
L20:
		_l(20);
		set(_COMI, aGet(_R_NEW,72));
L22:
		_l(22, 257);
		// Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB(), because only
		// positive labels are treated as a jump target.
		_Sys_ReturnTo = -1;
		return -1;	// Leaves main
	}


	@Override
	public jVar invoke(Object... _params)
	{
		  // The routine takes no arguments. Passing any fails here, before common or locals are
		  // touched.
		  if (_params.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.REMITTANCE.DETAILS has 0 arguments " );

		  
		// Repeats the call after each NeedRestartException. Every restart refills common, clears
		// the restart flag and rebuilds the local vars with create(). The loop ends only on a
		// normal return or on any other exception.
		while (true)
		{
			try
			{
				return invoke();

			}
			catch(NeedRestartException _ex)
			{
				  // Fill common with new instance
				  invokeRestart("SEPA_SET_REMITTANCE_DETAILS_cl",false,new jVar[]{});
				  super.setNeedRestart(false);
				  create();

			}
		}
	}

	/**
	* if runtime for this routine already present, gets this one, if not, get a new one
	* @return the this routine instance
	* @param jSession current Jsession
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		// gets  cached runtime of SEPA_SET_REMITTANCE_DETAILS_cl
		_this = session.getRuntimeCache("SEPA_SET_REMITTANCE_DETAILS_cl");
		// On a cache miss, a fresh instance is initialised. Because _NeedInitialise_ starts true,
		// init() calls create().
		if (_this == null)
		{
			_this = new SEPA_SET_REMITTANCE_DETAILS_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	* save current instance of routine in cache
	* @param SEPA_SET_REMITTANCE_DETAILS_cl routine instance to add
	*/
	public void stack(SEPA_SET_REMITTANCE_DETAILS_cl _this)
	{
		// The flag is cleared only when the session cache accepts this instance. The next init()
		// then calls reset() on the existing vars instead of creating new ones.
		if (session.setRuntimeCache("SEPA_SET_REMITTANCE_DETAILS_cl",_this))
			 _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
  	  // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
  	  // after the run so the caller's precision is unchanged.
  	  int oldPrecision = session.getPrecision();
		int gotoLabel = main;
		JBCCatchableException caught = null;
		
		// Hook on entering the routine.
		invokeStart("SEPA_SET_REMITTANCE_DETAILS_cl", false, new jVar[] {});
		
		try
		{
			gotoLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the error is kept and rethrown
				// after cleanup. Any other result swallows it. An error thrown by the handler
				// itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caught = e;					
				}
			}
			catch(JBCCatchableException e2)
			{
				caught=e2;
			}
		}
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		
		// Cleanup, the stop hook, the precision restore and caching all run before a kept error is
		// rethrown. Exceptions that are not JBCCatchableException leave main() directly and skip
		// these steps.
		release();
		
		// Hook on leaving the routine.
		invokeStop("SEPA_SET_REMITTANCE_DETAILS_cl", false, new jVar[] {});
		
  		session.setPrecision(oldPrecision);

		stack(this);
  	
		// Rethrow the error kept from the catch handling.
		if (caught != null)
			throw caught;

 		return _Sys_RetRoutine;
	}

	/**
	* return the external basic name of this routine
	* @return String 
	*/
	public String getBASICName()									 {return "SEPA.SET.REMITTANCE.DETAILS";}
	
	/**
	* return the external basic name of this routine
	* @return String 
	*/
	public static String getBASICNameStatic()									 {return "SEPA.SET.REMITTANCE.DETAILS";}

	/**
	* return the external basic number of line in the basic source code of this routine
	* @return int
	*/
	public int getNbLines()										 		{return 7;}
	
	/**
	* return the external basic number of line in the basic source code of this routine
	* @return int 
	*/
	public static int getNbLinesStatic()										 		{return 7;}

	/**
	* return list of variables
	* @return String[] a list of vars, represented as varName(type)
	*/
	public String[] getVarList()
	{
		if (_varList_ == null) {_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
		return _varList_;
	}

	/**
	* return value of a common var given its name to display
	* @param String a name of common var
	* @return String value of common var
	*/
	public String getVarValue(String varName)
	{
		String msg="";
		// A display name carries a type suffix in brackets. For example,
		// "COMI(Common:THE.GLOBUS.COMMON:25)" gives varName "COMI" and typ
		// "Common:THE.GLOBUS.COMMON:25". A name starting with "(" is not split.
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0)
		{
			typ = varName.substring(ind+1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass(); 
			Field f = null;
			String type = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				f=cls.getDeclaredField(varName);
				type=f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			// Reading follows the field's declared Java type, not the parsed suffix. Any lookup or
			// cast failure yields "N/A".
			if (type.equals("long"))
				msg=String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				msg=(String)f.get(this);
			else if (!type.equals("unknow"))
				msg=((jVar)f.get(this)).toExternalString();
			else
			{				
				try
				{
					msg=((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception e)
				{
					try
					{
						msg=(String)f.get(this);
					} 
					catch (Exception ee)
					{
						try
						{
							msg=String.valueOf(((Long)f.get(this)).longValue());						
						}
						catch (Exception eee)
						{
							msg="N/A";							
						}
					}	
				}
			}
		}
		catch (Exception ex)
		{
			msg = "N/A";
		}
		return msg;
	}

	/**
	* set value of a common var given its name to display
	* @param String a name of common var
	* @param String a new value of this var
	* @return String value of common var after modification
	*/
	public String setVarValue(String varName, String newValue)
	{
		String msg="";
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind > 0)
		{
			typ = varName.substring(ind+1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cls = this.getClass(); 
			Field f = null;
			try
			{
				f=cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Writing follows the parsed suffix. Names from getVarList end in "jVar" or
			// "Common:...", so they take the jVar branch. A bad long or a missing field returns "!
			// Failure !".
			if (typ.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				// Reports the text that was passed in, not a value read back from the field.
				msg = newValue;
			}
			else if (typ.equals("String"))
			{
				f.set(this, newValue);
				msg = newValue;
			}
			else
			{
				((jVar)f.get(this)).set(newValue);
				msg=newValue;
			}
		}
		catch (Exception ex)
		{
			msg= "! Failure !";
		}
		return msg;
	}


	///-------------- Program Paragraph - SUBROUTINE INSERT  I_COMMON ---------------- ///
	/**
	 * Paragraph of program SEPA.SET.REMITTANCE.DETAILS
	 *<BR> * @return 0	 */
	public int INSERT__I__COMMON()
	{

		// Common vars are bound once per instance. R.NEW is dimensioned to 500 only while the
		// common still needs init. Clearing the flag stops other binders of the same common from
		// dimensioning it again.
		if( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,500); };
			_R_NEW.setNeedCommonInit(false);
		}

		if( _COMI == null )
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

L249:
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
L250:
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
L251:
		_l(251,"I_COMMON",false);
L252:
		_l(252,"I_COMMON",false);
L253:
		_l(253,"I_COMMON",false);
L254:
		_l(254,"I_COMMON",false);
L256:
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, on every run.
		if (boolVal(_RUNNING_IN_JBASE))
		{
L257:
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
L258:
			_l(258,"I_COMMON",false);
L259:
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
L260:
		_l(260,"I_COMMON",false);
		return 0;
	}

	///-------------- Program Paragraph - SUBROUTINE INSERT  I_F_SEPA_INWARD ---------------- ///
	/**
	 * Paragraph of program SEPA.SET.REMITTANCE.DETAILS
	 *<BR> * @return 0	 */
	public int INSERT__I__F_SEPA_INWARD()
	{
		return 0;
	}

	///-------------- Program Paragraph - SUBROUTINE INSERT  I_F_SEPA_OUTWARD_LIVE ---------------- ///
	/**
	 * Paragraph of program SEPA.SET.REMITTANCE.DETAILS
	 *<BR> * @return 0	 */
	public int INSERT__I__F_SEPA_OUTWARD_LIVE()
	{
		return 0;
	}

	///-------------- Program Paragraph - SUBROUTINE INSERT  I_EQUATE ---------------- ///
	/**
	 * Paragraph of program SEPA.SET.REMITTANCE.DETAILS
	 *<BR> * @return 0	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * initialize the runtime object with a jSession<BR>
	 * if _NeedInitialise_ is true, create() is called, otherwise reset().
	 * @param jSession
	 */
  public void init(jSession _s)
  { 	
  	super.init(_s);

  	// Check if dynamic init is needed
  	if( _NeedInitialise_ ) create();
  	else reset();
  }

	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if ( EP_InwardMapping != null )
			return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null)
		{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	/**
	* return list of components
	* @return String[] a list of component names
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null) {_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
}
		return _componentList_;
	}

	/**
	 * create all non-common vars, called from init
	 */
  public void create()
  {
 		// Locals get fresh jVars here. reset() reuses them when the instance comes back from the
 		// cache.
 		_PASSED_CHAR = jVarFactory.get();							
 		_PASSED_NO = jVarFactory.get();							
  }

  /**
   * reset all non-common vars at the load
   */
  public void reset()
  {
 		_PASSED_CHAR.reset();							
 		_PASSED_NO.reset();							
  }

	public void CLEAR()
	{
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();;							
 		_PASSED_NO.CLEAR();;							
	}

	/**
   * release non-common vars 
   */
  public void release() 
  {
 		_PASSED_CHAR.release();							
 		_PASSED_NO.release();							
  }

	/**
	 * Negative codes are exit states. 0 is the entry label of main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Call the program SEPA.SET.REMITTANCE.DETAILS at the label given <br>
	 * @param label : the label to call, 0 means GOTO main
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Call the label without checking the call stack <br>
	 * @param label : the label to call
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * return the label name from the label code <br>
	 * @param label : the label code
	 */
	private String getLabelName(int label)
	{
		return "";
	}
	 
	/**
	 * Call the program SEPA.SET.REMITTANCE.DETAILS at the label given <br>
	 * @param label : the label to call, 0 means GOTO main
	 * @param doCheckStack : TRUE means the call stack is checked first
	 */
	protected void GOSUB(int label,boolean doCheckStack)
	{
		int gotoLabel = LABEL_NULL;
		// If the call stack check fails, the call becomes an exit. The session state is set to
		// LABEL_EXIT, nothing is dispatched, and check() receives LABEL_EXIT.
		if ( doCheckStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _ex)
			{
				// label = main_exit so exit all routines
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}

		// Only label main is dispatched. Any other label leaves gotoLabel as LABEL_NULL.
		switch (label)
		{
			case main : gotoLabel = main(); break;
		}
		
		check(gotoLabel);

	}


	/**
	* return the list of parameters of this routine
	* @return String[] a list of parameters 
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null) {_paramList_ = new String[0];
}
		return _paramList_;
	}

	/**
	* return the list of parameters of this routine
	* @return jVar[] a list of parameters jVar 
	*/
	public jVar[] getParams()
	{
		jVar[] _parm =  new jVar[0];
		return _parm;
	}

	/**
	* return the list of parameters of this routine
	* @return String[] a list of parameters 
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {_paramList_ = new String[0];
}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
	  boolean first=true;
		for (Field f : this.getClass().getFields())
		{
			// Section names are stored in public field names after the prefix, with '.' written as
			// '_'. For example, "_h__i__d__d__e__n__fields_A_B" lists as "A.B". Entries are joined
			// with field marks.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first ) 
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object section)
	{
		String ident=section.toString();
		Field hiddenfield = null;
		StringBuilder sb = new StringBuilder();
		try
		{
			// A missing field or a failed read gives an empty result rather than an error.
			hiddenfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.','_'));
			if ( hiddenfield != null )
			{
				boolean first=true;
				String[] fields = (String[]) hiddenfield.get(null);
				for ( String s: fields )
				{
					if ( !first )
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception _ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * return list of dependencies (files/programs/routines)
	 * @return String[] a list of dependencies (files/programs/routines)
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
   /**
	* return the path of this routine
	* @return String
	*/
	public String getPathFileNameBasic()						{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.REMITTANCE.DETAILS.b";}

   /**
	* return the path of this routine
	* @return String
	*/
	public static String getPathFileNameBasicStatic()						{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.REMITTANCE.DETAILS.b";}

   /**
	* return the compile info of this routine
	* @return String
	*/
	public String getCompileInfo()								{return "1588019503329\t27 Apr 2020 20:31:43\tbuildhost.example\t3";}

   /**
	* return the compile info of this routine
	* @return String
	*/
	public static String getCompileInfoStatic()								{return "1588019503329\t27 Apr 2020 20:31:43\tbuildhost.example\t3";}

   /**
	* return the BASIC package of this routine
	* @return String
	*/
	public String getPackageBasic()						{return "EP.InwardMapping";}

   /**
	* return the BASIC package of this routine
	* @return String
	*/
	public static String getPackageBasicStatic()						{return "EP.InwardMapping";}

   /**
	* return the java import corresponding to the BASIC import
	* @return String
	*/
	public String getImportBasic()						{return "com.fendenor.t24";}
	
   /**
	* return the java import corresponding to the BASIC import
	* @return String
	*/
	public static String getImportBasicStatic()						{return "com.fendenor.t24";}
 
   /**
	* return the version of this routine
	* @return String
	*/
	public String getVersion()						{return "R20_AMR.0";}

   /**
	* return the version of this routine
	* @return String
	*/
	public static String getVersionStatic()						{return "R20_AMR.0";}
	
   /**
	* return the GATEWAY replacement value
	* @return String
	*/
	public String getReplacementInfo()						{return "false";}
}
