package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_FR_ECB_R09_cl extends jRunTime  { 

	// Public Classes/declarations
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;

	/**
	 * 
	 * Keep this program in move.
	 * Override it if needed.
	 * 
	 */
	private boolean 			_inMove_ = false;
	public void keepMoving()
	{
		_inMove_ = true;
		// This runs until stopMoving() clears the flag. Each move() pauses 200 ms and ignores
		// interruption, so an interrupt does not end the loop.
		while(_inMove_)
		{
			// Can be overriden.
			move();
		}		
	}
	public void move()
	{		
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException  ie) {}	
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Common to all subroutines
    private boolean 			_commonWasNull 	= false;
    private boolean 			_isBreak_ 			= false;
    private boolean 			_isContinue_ 		= false;
    private boolean 			_loop_ 					= true;
    private boolean 			_NeedInitialise_ = true;
    private String []			_varList_								= null;
    private String []			_componentList_						= null;
    private static String []	_paramList_ 						= null;

// Common area, including sub common area
// Common area
public jVar _PASSED_CHAR;
public jVar _POSN;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

// Local area
public jVar _FN_AC_CONV_ENTRY;
public jVar _FILE;
public jVar _AC_CONV_ENTRY_ID;
public jVar _R_AC_CONV_ENTRY;
public jVar _F_AC_CONV_ENTRY;
public jVar _YCOMP_MNE;

// Parameters area
public jVar _ID;
public jVar _R_COMP;

    protected static final int	LABEL_EXIT							=-3;
    protected static final int	LABEL_STOP							=-2;
 	protected static final int	LABEL_NULL							=-1;
    // SUBROUTINE CONV.FR.ECB.R09(ID, R.COMP, FILE)
	protected static final int	main												=0;
    // 0000 - Routine
	protected int main()
	{
					// Insert Section
		_l(15,true);															INSERT__I__COMMON();
		_l(16,true);															INSERT__I__EQUATE();
		_l(17,true);															INSERT__I__F_COMPANY();
					// Main Section
		_l(19);																set( _YCOMP_MNE, get(_R_COMP, 65L, 0, 0));
		
		_l(21);																set( _R_AC_CONV_ENTRY, "");
		// The file name is "F", then the mnemonic, then ".AC.CONV.ENTRY". For example, mnemonic
		// "ABC" gives "FABC.AC.CONV.ENTRY".
		_l(23);																set( _FN_AC_CONV_ENTRY, op_cat( "F", _YCOMP_MNE).concat( ".AC.CONV.ENTRY"));
		_l(24);																set( _F_AC_CONV_ENTRY, "");
		// Only result 0 goes on to read the record. Any other outcome returns without reading or
		// writing anything.
		_l(26);																switch( OPEN( null, _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, null, 1))
		{
			case 0:
				_l(27);															set( _AC_CONV_ENTRY_ID, "ECB.CONTRACT");
				// Result 0 updates an existing ECB.CONTRACT record. Result 1 creates it with "FR"
				// as its whole content. Any other result writes nothing.
				_l(28);															switch( READ( _R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3))
				{
					case 0:
						// "FR" is inserted at POSN only when LOCATE does not find it, so running
						// this again never adds a second "FR".
						_l(29);												switch( LOCATE( "FR", _R_AC_CONV_ENTRY, _POSN, 2))
						{
							case 1:
								_l(30);										INS_BEFORE( "FR", _R_AC_CONV_ENTRY, _POSN, 0, 0);
								break;
							default:
								break;
						}
						_l(31);
						// The record is written back even when "FR" was already present and
						// nothing changed.
						_l(32);												WRITE( _R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
						break;
						
					case 1:
						_l(33);
						_l(34);												WRITE( "FR", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
						break;
						
					default:
						break;
				}
				_l(35);
				break;
			default:
				break;
		}
		
		_l(36);
		
					// RETURN section
		_l(38,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} // End of Routine
	
	/**
	 * External call to BASIC subroutine.
	 * Warning! Exceptions that may occur need to be handled.
	 * These will be unchecked exceptions.
	 */
	public jVar invoke(Object ... args)
	{
        // Exactly three arguments (ID, R.COMP, FILE) are required; any other count fails before
        // any state is touched.
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : CONV.FR.ECB.R09 has 3 arguments ");
        }
        // This retries with no limit. Each NeedRestartException re-runs the routine with the
        // original arguments, and only a call that completes without that exception leaves the
        // loop.
        while (true)
        {
            try
            {
            	return invoke( args[0],  args[1],  args[2]);
            }
            catch (NeedRestartException e)
            {
                // The restart is announced first and the flag cleared, then create() replaces
                // every local and common jVar so the retry starts from empty values.
                invokeRestart("CONV_FR_ECB_R09_cl", false, new jVar[] { _ID, _R_COMP, _FILE});
                super.setNeedRestart(false);
                create();
            }
        }
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		// One instance is kept per session under the class name, and a new one is built and
		// initialised only when none is cached.
		inst = session.getRuntimeCache("CONV_FR_ECB_R09_cl");
		if (inst == null)
		{
			inst = new CONV_FR_ECB_R09_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(CONV_FR_ECB_R09_cl runtime)
	{
		// Once the instance is cached, the next init() calls reset() on the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("CONV_FR_ECB_R09_cl", runtime))
		{
			this._NeedInitialise_=false;
		}
	}

	/**
	 * External call to BASIC subroutine.
	 */
	public jVar invoke(Object _ID_,Object _R_COMP_,Object _FILE_)
	{

		// Parameter allocation
		_ID = this.toVarNoCache(_ID_);
		_R_COMP = this.toVarNoCache(_R_COMP_);
		_FILE = this.toVarNoCache(_FILE_);
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and restored after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_FR_ECB_R09_cl", false, new jVar[] { _ID, _R_COMP, _FILE});

		JBCCatchableException storedTC = null;

		int subReturn = 0;
		try
		{
			subReturn =			main();
		}
		catch (JBCCatchableException tc)
		{
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow. An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					storedTC = tc;
				}
			}
			catch (JBCCatchableException tc2)
			{
				storedTC = tc2;
			}
		
		}

		// A positive return is a label to continue at, and it runs through CB without a call-stack
		// check. Zero or negative values go to check().
		if (subReturn>0)
		{
			CB(subReturn);
		}
		else
		{
			check(subReturn);
		}

		// Cleanup runs before any stored exception is rethrown. Variables are released, the call
		// is closed, precision is restored and the instance goes back into the session cache.
		release();
		invokeStop("CONV_FR_ECB_R09_cl", false, new jVar[] { _ID, _R_COMP, _FILE});
		session.setPrecision(oldPrecision);
		stack(this);
		if (storedTC!=null)
		{
			throw storedTC;
		}
		return _Sys_RetRoutine;
	}

/**
 * Inner call to subroutine : Insert Section
 */
public int INSERT__I__COMMON()
{
	// RUNNING.IN.JBASE is fetched from the GLOBUS1 common only on first use and then kept in the
	// field.
	if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");};

	_l(249,"I_COMMON", false);											set( _PASSED_NO,"");
	
	_l(250,"I_COMMON", false);											set( _PASSED_CHAR,"");
	_l(251,"I_COMMON", false);											
	_l(252,"I_COMMON", false);											
	_l(253,"I_COMMON", false);											
	
	_l(254,"I_COMMON", false);											
	
	// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
	_l(256,"I_COMMON", false);											if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON", false);											PRECISION( 13);
	} else {
	_l(258,"I_COMMON", false);											
	
	_l(259,"I_COMMON", false);											PRECISION( 6);
	
	}

	_l(260,"I_COMMON", false);
				
	return 0;
	}

/**
 * Inner call to subroutine : Insert Section
 */
public int INSERT__I__F_COMPANY()
{
        return 0;
	}

/**
 * Inner call to subroutine : Insert Section
 */
public int INSERT__I__EQUATE()
{
        return 0;
	}
	
	
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance allocates its variables. A cached one clears them instead, keeping the
		// same jVar objects.
		if (_NeedInitialise_)
		{
			// Variables initialisation
			create();
		}
		else
		{
			reset();
		}

	}

	// component_RE_ConBalanceUpdates : component of RE.ConBalanceUpdates	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
	{
		// The field is checked first, then the session cache. A new component is created and
		// registered only when both are empty.
		if (RE_ConBalanceUpdates != null)
		{
			return RE_ConBalanceUpdates;
		}

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null)
		{
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates",  new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	public String []getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="RE.ConBalanceUpdates";
		}
		return _componentList_;
	};

	
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();												// Common area
		_POSN = jVarFactory.get();																// Common area
		_PASSED_NO = jVarFactory.get();													// Common area
		_FN_AC_CONV_ENTRY = jVarFactory.get();									// Local area
		_AC_CONV_ENTRY_ID = jVarFactory.get();									// Local area
		_R_AC_CONV_ENTRY = jVarFactory.get();										// Local area
		_F_AC_CONV_ENTRY = jVarFactory.get();										// Local area
		_YCOMP_MNE = jVarFactory.get();													// Local area
	}

	public void reset()
	{
		_PASSED_CHAR.reset();																		// Common area
		_POSN.reset();																					// Common area
		_PASSED_NO.reset();																			// Common area
		_FN_AC_CONV_ENTRY.reset();															// Local area
		_AC_CONV_ENTRY_ID.reset();															// Local area
		_R_AC_CONV_ENTRY.reset();																// Local area
		_F_AC_CONV_ENTRY.reset();																// Local area
		_YCOMP_MNE.reset();																			// Local area
	}
	
	/**
	 * Reset all variables like CLEAR would do
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POSN.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_FILE.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_YCOMP_MNE.CLEAR();
		_ID.CLEAR();
		_R_COMP.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_POSN.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
		_YCOMP_MNE.release();
	}

	/*
	 * Internal method to ease flow control within a routine.
	 * Do not modify or override.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}	
	protected void GOSUB(int label, boolean checkStack )
	{
		int subReturn = -1;
		// If the call-stack check throws, the label is replaced by LABEL_EXIT, so the requested
		// label does not run.
		if (checkStack)
		{
    	try
    	{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception tcqz) //QUIT
			{
				session.setStateSubroutine(LABEL_EXIT);
   			label = LABEL_EXIT;
   			subReturn = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
		case main: 
			subReturn =			main();
			break;
		default:
			break;
		}
		check(subReturn);
	}

	/*
	 * Runs the given label without checking the call stack.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false );
	}

	
	 /**
	  * A method returning the name of the label so that it can be printed/debugged
      */
	 private String getLabelName(int label)
	 {
		 switch (label)
		 {
		 default:
			 return "";
		 }
	 }

	public String []getParamList()
	{
		// The list is built on first use and shared by all instances through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="R.COMP";
			_paramList_[2]="FILE";
		}
		return _paramList_;
	}
	
	public jVar []getParams()
	{
		return new jVar[] { _ID, _R_COMP, _FILE  };
	}

	public static String []getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="ID";
			_paramList_[1]="R.COMP";
			_paramList_[2]="FILE";
		}
		return _paramList_;
	}

	// This method is to retrieve a list of variables used within the runtime.
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0]="AC.CONV.ENTRY.ID(jVar)";
			_varList_[1]="F.AC.CONV.ENTRY(jVar)";
			_varList_[2]="FILE(jVar)";
			_varList_[3]="FN.AC.CONV.ENTRY(jVar)";
			_varList_[4]="ID(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="POSN(jVar)";
			_varList_[8]="R.AC.CONV.ENTRY(jVar)";
			_varList_[9]="R.COMP(jVar)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="YCOMP.MNE(jVar)";
		}
		return _varList_;
	}
	
	public jVar getDataStructureNames()
	{
		final String fieldNameMarker="_h__i__d__d__e__n__fields_"; 
		StringBuilder result = new StringBuilder();
		boolean first=true;
		
		// Only public fields whose names start with the marker are listed, with underscores turned
		// into dots and names joined by field marks. A field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B". With no such fields, the result is empty.
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith(fieldNameMarker))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring(fieldNameMarker.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object arrayName)
	{
		String internalName=arrayName.toString();
			
		StringBuilder result = new StringBuilder();
		try
		{
			// Dots become underscores to find the static marker field. A missing field or any
			// other failure gives an empty value.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+internalName.replace('.','_'));
			if (f!=null)
			{
				String[]vars=(String[])f.get(null);
				boolean first=true;
				for (String s:vars)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first=false;
					result.append(s);
				}
			}
		}
		catch (Exception ke)
		{
		}
		
		return jVarFactory.get(result.toString());
	}

	/**
	 * To be overridden if code is being generated
	 * 
	 */
	public String getBASICName()
	{
		return "CONV.FR.ECB.R09";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.FR.ECB.R09";
	}
	
	public int getNbLines()
	{
		return 20;
	}
	public static int getNbLinesStatic()
	{
		return 20;
	}
	
	/**
	 * To be overridden if code is being generated
	 * Returns the value or the variable with the name <b>variableName</b>.
	 * If it is an array then it should be in the form :  <i>variableName</i>(<i>index</i>)
	 * where 'index' is the number i, or in xx.yy format. 
	 * @return the name or "N/A" in case of error.
	 */
	public String getVarValue(String variableName)
	{
		// A trailing "(type)" is split off. For "POSN(jVar)", the name is POSN and the type is
		// jVar. A "(" at position 0 is not treated as a suffix.
		int p=variableName.lastIndexOf("(");
		String varName=variableName;
		String varType="jVar";
		
		if (p>0)
		{
			varType=variableName.substring(p+1,variableName.length()-1);
			varName=varName.substring(0,p);
		}
		
		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			try
			{
				// Local variables
				f = this.getClass().getDeclaredField(convertedName); 
				// The type is taken from the declared field, replacing any suffix. Fields of this
				// class are searched first, then the direct superclass.
				varType=f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				// Common variables
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
				varType=f.getType().getName();
			}
			
			if (varType.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					// not int, char, long nor String
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception cce)
				{
					// not an jVar
					try
					{
						return (String)f.get(this);
					}
					catch (Exception cce2)
					{
						// not an object.
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception cce3)
						{
							// not a long.
						}
					}
				}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			
			// Any lookup or conversion failure ends in "N/A".
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	
	/**
	 * To be overridden if code is being generated
	 * Sets the new <b>value</b> for variabel <b>variableName</b>
	 * If it is an array then it should be in the form :  <i>variableName</i>(<i>index</i>)
	 * where 'index' is the number i, or in xx.yy format. 
	 * @return : the new value or, "! Failure !" in case of error, for example a value outside of its domain or the variable is not set 
	 * in the BASIC program.
	 */
	public String setVarValue(String variableName, String value)
	{
		int p=variableName.lastIndexOf("(");
		String varName=variableName;
		String varType="jVar";
		if (p>0)
		{
			// Unlike getVarValue, the type here comes only from the name suffix, so a name without
			// one is always set as a jVar.
			varType=variableName.substring(p+1,variableName.length()-1);
			varName=varName.substring(0,p);
		}
		
		String convertedName = jSystem.convertNameVar(varName);
		try
		{
			Field f=null;
			try
			{
				// Local variables
				f = this.getClass().getDeclaredField(convertedName); 
			}
			catch (NoSuchFieldException nsfe)
			{
				// Common variables
				f = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
		}
		// Returned when the field cannot be found, the value cannot be parsed or it cannot be
		// assigned.
		return "! Failure !";
	}
	
	
	/** Returns the path of the BASIC program
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.FR.ECB.R09.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021829804\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
	}
		
	public String getPackageBasic()
	{
		return "RE.ConBalanceUpdates";
	}
	public static String getPackageBasicStatic()
	{
		return "RE.ConBalanceUpdates";
	}

	public static String []getDependenciesStatic()
	{
		return new String [] {"SEQSX", "CHARX", "CHARSX", "SEQX" ,};
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/CONV.FR.ECB.R09.b";		
	}

	public static String getCompileInfoStatic()
	{
		return "1588021829804\t27 Apr 2020 21:10:29\tbuildhost.example\t3";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
