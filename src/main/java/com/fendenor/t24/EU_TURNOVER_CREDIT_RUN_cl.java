/*
 * Moves the amounts in fields 7 to 9 of a session-shared record from one currency code to another.
 * The current amounts are first saved under the old code in parallel value lists (fields 10 to
 * 13), then either the amounts saved under the new code are restored or each amount is converted
 * through EU.LOCAL.CONVERSION. invoke() runs main(), which binds the common variables and calls
 * the change step, then releases locals, restores precision and caches the instance in the session
 * for INSTANCE(session). Status codes travel back as ints: -1 carries on, and LABEL_EXIT stops the
 * run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 @SuppressWarnings("unused")public class EU_TURNOVER_CREDIT_RUN_cl extends jRunTime
{		
	/**
	 * Null until getEU_AccountEuroConversion fills it from the session component cache.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	
	//==============================================================
	public EU_TURNOVER_CREDIT_RUN_cl()
	{
	}
	//
	public void keepMoving()
	{
		// Sleeps 200 ms per pass through move() until stopMoving() clears the flag; the flag is
		// only checked between sleeps, so stopping can lag by up to one sleep.
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed: it ends the current sleep but not the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {;}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//==============================================================
	//variables	
	private  boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * True on a new instance, so init() builds fresh locals with create(); stack() clears it once
	 * the session accepts the instance, after which init() takes the reset() path.
	 */
	private	 boolean _NeedInitialise_ = true;
	
	private  String[] _varList_       = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_    = null;
	
	/**
	 * The public jVar fields are what getVarValue and setVarValue reach by reflection;
	 * _RUNNING_IN_JBASE and the C_d_ fields are bound to session common slots, and the rest are
	 * per-instance locals made by create().
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _OUT_AMOUNT = null;
	/**
	 * Fields 7 to 9 hold the current amounts, field 10 lists currency codes, and fields 11 to 13
	 * hold, value by value, the amounts saved under each listed code.
	 */
	public jVar _C_d_R_EU_REC = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _IN_AMOUNT = null;
	/**
	 * Value position found by LOCATE in field 10; zero means the code is not listed.
	 */
	public jVar _POS = null;
	public jVar _C_d_EU_NEW_LCY = null;
	public jVar _C_d_EU_OLD_LCY = null;
	
	//==============================================================
	//methods
	//==============================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * -1 means return normally to the caller, LABEL_EXIT is passed up when a called routine asks
	 * to exit, and positive numbers are labels known to GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHANGE_RECORD = 1;
	protected static final int lbl_CONVERT_AMOUNT = 2;
	
	
	/**
	 * A status other than -1 from the change step is handed straight back to invoke().
	 */
	protected int main()
	{
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_TURNOVER_CREDIT();
		_l(19, true);
		INSERT__I__F_COMPANY();
		_l(20, true);
		INSERT__I__EU_COMMON();
		_l(26, 180);
		_Sys_PostGlobus = lbl_CHANGE_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHANGE_RECORD()
	{
		_l(35);
		// LOCATE writes the matching value position of the old code into _POS; the code treats
		// case 1 as no match and forces _POS to zero so the test below sees the code as absent.
		switch (LOCATE(_C_d_EU_OLD_LCY,_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,2)) {
			case 1:
				set(_POS,0L);
				break;
			default:
				break;
		}
		_l(36);
		// Old currency not listed yet: keep the current amounts under it
		if (boolVal(NOT(_POS))) {
			// Value position -1 appends, so the code and its three amounts land at the same new
			// position in fields 10 to 13, keeping the lists aligned. Example: with field 10
			// empty, old code DEM and field 7 = 100, field 10 gets DEM at value 1 and field 11
			// gets 100 at value 1.
			_l(37);
			set(_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(-1),Integer.valueOf(0),_C_d_EU_OLD_LCY);
			_l(38);
			set(_C_d_R_EU_REC,Integer.valueOf(11),Integer.valueOf(-1),Integer.valueOf(0),get(_C_d_R_EU_REC,7L,0,0));
			_l(39);
			set(_C_d_R_EU_REC,Integer.valueOf(12),Integer.valueOf(-1),Integer.valueOf(0),get(_C_d_R_EU_REC,8L,0,0));
			_l(40);
			set(_C_d_R_EU_REC,Integer.valueOf(13),Integer.valueOf(-1),Integer.valueOf(0),get(_C_d_R_EU_REC,9L,0,0));
		}
		_l(41);
		_l(45);
		// This lookup runs after the append above, so if the old and new codes are equal the code
		// is found at the position just added and the same amounts are put back.
		switch (LOCATE(_C_d_EU_NEW_LCY,_C_d_R_EU_REC,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(1),null,null,_POS,2)) {
			case 1:
				set(_POS,0L);
				break;
			default:
				break;
		}
		_l(46);
		// New currency already listed: restore its amounts, otherwise convert the current ones
		if (boolVal(_POS)) {
			// Example: a run with old EUR and new DEM after an earlier DEM-to-EUR run appends EUR
			// at value 2 and finds DEM at value 1, so the amounts saved under DEM return to fields
			// 7 to 9.
			_l(47);
			set(_C_d_R_EU_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_C_d_R_EU_REC,Integer.valueOf(11),_POS,0));
			_l(48);
			set(_C_d_R_EU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_C_d_R_EU_REC,Integer.valueOf(12),_POS,0));
			_l(49);
			set(_C_d_R_EU_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_C_d_R_EU_REC,Integer.valueOf(13),_POS,0));
			_l(50);
			// The four deletes share _POS and must stay together so fields 10 to 13 remain
			// aligned; in the example value 1 is removed and EUR moves to value 1.
			DEL(_C_d_R_EU_REC,10,_POS,0);
			_l(51);
			DEL(_C_d_R_EU_REC,11,_POS,0);
			_l(52);
			DEL(_C_d_R_EU_REC,12,_POS,0);
			_l(53);
			DEL(_C_d_R_EU_REC,13,_POS,0);
		}
		else {
			_l(54);
			_l(58);
			// An amount that tests false, such as an empty field, is left unconverted. The three
			// blocks share _IN_AMOUNT and _OUT_AMOUNT, so each copies the result back before the
			// next conversion overwrites it.
			if (boolVal(get(_C_d_R_EU_REC,7L,0,0))) {
				_l(59);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,7L,0,0));
				_l(60, 180);
				// A status other than -1 means the conversion asked to exit; returning here skips
				// writing this amount back and converting the later ones.
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(61);
				set(_C_d_R_EU_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
			}
			_l(62);
			_l(63);
			if (boolVal(get(_C_d_R_EU_REC,8L,0,0))) {
				_l(64);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,8L,0,0));
				_l(65, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(66);
				set(_C_d_R_EU_REC,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
			}
			_l(67);
			_l(68);
			if (boolVal(get(_C_d_R_EU_REC,9L,0,0))) {
				_l(69);
				set(_IN_AMOUNT,get(_C_d_R_EU_REC,9L,0,0));
				_l(70, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(71);
				set(_C_d_R_EU_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_OUT_AMOUNT);
			}
			_l(72);
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads _IN_AMOUNT and leaves the result in _OUT_AMOUNT, which is cleared first so a skipped
	 * call yields an empty result.
	 */
	protected int lbl_CONVERT_AMOUNT()
	{
		_l(77);
		set(_OUT_AMOUNT,"");
		_l(78);
		if (boolVal(_IN_AMOUNT)) {
			_l(79);
			// Unit-test sessions call the stub registered under the routine name instead of the
			// real instance; both get input, output and an empty third argument.
			if (session.isUnitTest()) {
				session.findStub("EU.LOCAL.CONVERSION").invoke(_IN_AMOUNT, _OUT_AMOUNT, "");
			}
			else {
				EU_LOCAL_CONVERSION_cl.INSTANCE(session).invoke(_IN_AMOUNT, _OUT_AMOUNT, "");
			}
			// The called routine signals an exit through the session state; LABEL_EXIT then passes
			// back through CHANGE_RECORD and main to invoke().
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//************************************************************************
@Override
public jVar invoke(Object... jParams)
{
      // Any argument count other than zero throws. On NeedRestartException it runs the restart
      // hook, clears the restart flag, rebuilds the locals with create() and loops to run invoke()
      // again; any other exception leaves the loop.
      if (jParams.length != 0) {
          throw new RuntimeException("Wrong number of arguments : " + "EU.TURNOVER.CREDIT.RUN has 0 arguments ");
      }
		while (true)
		{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("EU_TURNOVER_CREDIT_RUN_cl", false,new jVar[0]);
			super.setNeedRestart(false);
			create();		
		}
		}
}
	
	//************************************************************************

	public static jRunTime INSTANCE(jSession session) 
{		
	// Returns the session's cached instance or a new, initialised one; a new instance is not
	// cached here but through stack() at the end of invoke().
	jRunTime runtime_instance = null;
	runtime_instance = (jRunTime)session.getRuntimeCache("EU_TURNOVER_CREDIT_RUN_cl");
	if (runtime_instance == null) 
	{
		runtime_instance = new EU_TURNOVER_CREDIT_RUN_cl();
		((EU_TURNOVER_CREDIT_RUN_cl)runtime_instance).init(session);
	}

	return runtime_instance;
}

	//************************************************************************

	public void stack(EU_TURNOVER_CREDIT_RUN_cl runtime_instance) 
{
	Boolean value = true;
	// The result of setRuntimeCache decides whether the next init() rebuilds the locals or only
	// resets them.
	value = session.setRuntimeCache("EU_TURNOVER_CREDIT_RUN_cl", runtime_instance);

	if (value.booleanValue()) 
	{
		this._NeedInitialise_ = false;
	}
}

	//************************************************************************

	public jVar invoke()
{
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back once the run
    // ends or a catchable error has been handled.
    int iPrecision = session.getPrecision();
		int jStateRoutine = 0;
	Exception jET = null;

	invokeStart("EU_TURNOVER_CREDIT_RUN_cl", false,new jVar[0]);
	
	try
	{
		jStateRoutine = this.main();

	}
	catch (JBCCatchableException jBCE)
	{
		try 
		{
			// The routine's error label runs first; a result of Integer.MIN_VALUE keeps the
			// original exception, and an error thrown by the handler replaces it. Either is
			// rethrown only after the cleanup below.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jET = jBCE;
		}
		catch (JBCCatchableException jBCException)
		{
			jET = jBCException;	
		}			

	}
	// A positive status is a label number and goes to CB, which skips the call-stack check; zero
	// or a negative status, including -1 and LABEL_EXIT, goes to check().
	if (jStateRoutine > 0)
	{
		this.CB(jStateRoutine);
	}
	else this.check(jStateRoutine);
	// Cleanup runs before any rethrow, so a failed run still releases its locals, restores
	// precision and is offered to the session cache.
	this.release();
    invokeStop("EU_TURNOVER_CREDIT_RUN_cl", false,new jVar[0]);
    session.setPrecision(iPrecision);
    
    this.stack(this);
    if (jET != null)
    	throw ((com.fendenor.tafj.common.exception.JBCCatchableException)jET);
	return _Sys_RetRoutine;
}
	
	//************************************************************************
	public String getBASICName()
{
		return "EU.TURNOVER.CREDIT.RUN";
}
	
	//************************************************************************
	public static String getBASICNameStatic()
{
		return "EU.TURNOVER.CREDIT.RUN";
}
	
	//************************************************************************
	public int getNbLines()
{
		return 47;
}
	
	//************************************************************************
	public static int getNbLinesStatic()
{
		return 47;
}
	
	//************************************************************************
	public String[] getVarList()


{		
	if (_varList_ == null)
	{
		// Each entry is name(kind): jVar for locals, or Common:block:slot matching the
		// getCommonNamed arguments, so C$R.EU.REC(Common:EU:13) is slot 13 of block EU.
		_varList_ = new String[9]; 
		_varList_[0] = "C$EU.NEW.LCY(Common:EU:4)";
		_varList_[1] = "C$EU.OLD.LCY(Common:EU:3)";
		_varList_[2] = "C$R.EU.REC(Common:EU:13)";
		_varList_[3] = "IN.AMOUNT(jVar)";
		_varList_[4] = "OUT.AMOUNT(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "POS(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}

	//************************************************************************
	public String getVarValue(String p_sVar)	
{
		int pos_ = 0;
		String sTypVar_ = "jVar";
		// A trailing "(type)" is split off, so "POS(jVar)" gives name POS and type jVar;
		// lastIndexOf must be above zero, so a name starting with "(" keeps its full text.
		if ((pos_ = p_sVar.lastIndexOf("(")) > 0)
{
			sTypVar_ = p_sVar.substring(pos_+1,p_sVar.length()-1);
			p_sVar = p_sVar.substring(0,pos_);
		}
		pos_ = 0;
		String varName = jSystem.convertNameVar(p_sVar);
		String retVal = "N/A";
		String typVar = "unknow";
		java.lang.reflect.Field fld = null;
		java.lang.reflect.Field mbrFld = null;
		try 
{
			try 
{
				// Only this class and its direct superclass are searched; a field declared higher
				// up is not found and gives "N/A".
				fld = this.getClass().getDeclaredField(varName);
				typVar = fld.getType().getName(); 
			}
			catch (java.lang.NoSuchFieldException ex) 
{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typVar = fld.getType().getName();
			}
			

			// Formatting follows the field's declared Java type, with jVar fields going through
			// toExternalString; any reflection or cast failure reaches the outer catch and returns
			// "N/A".
			if (typVar.equals("long")) 
{
				retVal=String.valueOf(((Long)fld.get(this)).longValue());
			}
			else if (typVar.equals("String"))
{
				retVal = (String)fld.get(this);
			}
			else if (!typVar.equals("unknow"))
{
				retVal = ((jVar)fld.get(this)).toExternalString();
			}
			else
			{
				try 
{
					retVal = ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e) 
{
					try 
{
						retVal = (String)fld.get(this);
					}
					catch (Exception e1) 
{
						try 
{
							retVal=String.valueOf(((Long)fld.get(this)).longValue());
						}
						catch (Exception e2) 
						{}
					}
				}
			}
		}
		catch (Exception ex) 
{
			retVal = "N/A"; 
		}
		return retVal;
	}

	//************************************************************************
	public String setVarValue(String p_sVar1, String p_sVar2)
{
		int pos_ = 0;
		String sTypVar_ = "jVar";
		// Unlike getVarValue, the type comes from the "(type)" suffix, defaulting to jVar: "long"
		// parses and sets a primitive, "String" sets the field, and anything else calls set on the
		// existing jVar.
		if ((pos_ = p_sVar1.lastIndexOf("(")) > 0)
{
			sTypVar_ = p_sVar1.substring(pos_+1,p_sVar1.length()-1);
			p_sVar1 = p_sVar1.substring(0,pos_);
		}
		pos_ = 0;
		String varName = jSystem.convertNameVar(p_sVar1);
		String newVal = p_sVar2;
		String retVal = "!"+" Failure "+"!";
		String typVar = "unknow";
		java.lang.reflect.Field fld = null;
		java.lang.reflect.Field mbrFld = null;
		try 
{
			try 
{
				fld = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex) 
{
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}			

			if (sTypVar_.equals("long"))
{
				fld.setLong(this,Long.parseLong(newVal));
			}
			else if (sTypVar_.equals("String"))
{
					fld.set(this,newVal);
			}
			else
{
					((jVar)fld.get(this)).set(newVal);
			}
			// Success echoes the requested value; any failure, such as a bad number for a long or
			// an unknown name, returns "! Failure !".
			retVal=p_sVar2;
		}
		catch (Exception ex) 
{
			retVal = "!"+" Failure "+"!";
		}
		return retVal;
	}
	
	//************************************************************************
	public void create()
	{
		// Only the per-instance locals are made here; the common-bound fields come from the
		// session through the INSERT methods and are never created, reset or released by this
		// class.
		_PASSED_CHAR = jVarFactory.get();
		_OUT_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_IN_AMOUNT = jVarFactory.get();
		_POS = jVarFactory.get();
}
	
	//************************************************************************
	public void reset()
{
		// Reuses the jVars made by create() instead of replacing them; init() calls this once
		// stack() has cleared _NeedInitialise_.
		_PASSED_CHAR.reset();
		_OUT_AMOUNT.reset();
		_PASSED_NO.reset();
		_IN_AMOUNT.reset();
		_POS.reset();
}

	//************************************************************************
	public void CLEAR()
{		
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_OUT_AMOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_IN_AMOUNT.CLEAR();
	_POS.CLEAR();
}
	
	//************************************************************************
	public void release()
{ 
	// Called near the end of invoke(), before the instance is offered to the session cache.
	_PASSED_CHAR.release();
	_OUT_AMOUNT.release();
	_PASSED_NO.release();
	_IN_AMOUNT.release();
	_POS.release();
}

	//************************************************************************
	protected void GOSUB(int numLabel)
{
  GOSUB(numLabel, true);
}
	
  //************************************************************************
  protected void GOSUB(int numLabel, boolean withCheckCallStack)
  {
    String sLabelGo;
    int routine = -1;
    // With the check on, the label name is recorded with "-gs:" and any failure turns the call
    // into an exit: the session state and the status both become LABEL_EXIT.
    if (withCheckCallStack)        
    {
      try
      {   
        sLabelGo = this.getLabelName(numLabel);
        this.checkCallStack("-gs:" + sLabelGo);
      }
      catch (Exception jbc)
      {
    	session.setStateSubroutine(LABEL_EXIT);
        numLabel = LABEL_EXIT;
        routine = LABEL_EXIT;
      }    
    }
    // Only the main label is dispatched; any other number goes straight to check() with -1, or
    // with LABEL_EXIT after a failed check.
    switch (numLabel)
{
			case main:
				routine = main();
				break;
    }    
    this.check(routine);
  }

  
  //************************************************************************
	protected void CB(int numLabel)
{
    GOSUB(numLabel, false);
	}

  //************************************************************************
	private String getLabelName(int numLabel)
{
			// Gives the names used in call-stack entries; any other number, main included, gives
			// "".
			if (numLabel==lbl_CHANGE_RECORD)	return "CHANGE_RECORD";
				else if (numLabel==lbl_CONVERT_AMOUNT)	return "CONVERT_AMOUNT";
				return "";
	}
	
  //************************************************************************
	public String[] getParamList()
{
		if (_paramList_ == null)
{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

  //************************************************************************
	public jVar[] getParams()
{
		return new jVar[]
{
       
};
	}

  //************************************************************************
	public static String[] getParamListStatic()
{
		if (_paramList_ == null)
{
			_paramList_ = new String[0];
		}
		return _paramList_;
}

  //************************************************************************
	public jVar getDataStructureNames()
{
		// Takes public fields whose names start with the prefix, strips it and turns underscores
		// into dots, joining the names with sFM; with no such field the result holds an empty
		// string.
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		java.lang.reflect.Field field = null;
		StringBuilder dataStructNames = new StringBuilder();
		boolean  firstItem = true;
		for (int i = 0; i < fieldList.length; i++)
{
			field = fieldList[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
				if (firstItem == false) 
        {
          dataStructNames.append(sFM);
        }
				firstItem = false;
				dataStructNames.append(field.getName()
                   .substring("_h__i__d__d__e__n__fields_".length())
                   .replace('_','.'));
			}	
		}
		return jVarFactory.get(dataStructNames.toString());
	}

  //************************************************************************
	public jVar getDataStructureFields(Object jDataStructureName)
{
		// Reverses that mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with sFM; a missing field or any other failure is swallowed and gives
		// an empty result.
		String dataStructName = jDataStructureName.toString();
		
		StringBuilder structFieldNames = new  StringBuilder();
		try
{
			java.lang.reflect.Field field =  
				this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (field != null)
{
				String[] fields = (String[]) field.get(null);
				boolean firstItem = true;
				for (String fieldName : fields)
{
					if (firstItem == false)
{
						structFieldNames.append(sFM);
					}
					firstItem = false;
					structFieldNames.append(fieldName);
				}
			}
		}
		catch (Exception e)
{
		}

		return jVarFactory.get(structFieldNames.toString());

	}

  //************************************************************************

	public static String[] getDependenciesStatic()
{
        return new String[] {
					"EU.LOCAL.CONVERSION",
					"SEQSX",
					"CHARX",
					"CHARSX",
					"SEQX"
         };

	}
	
  //************************************************************************

	public String getPathFileNameBasic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.TURNOVER.CREDIT.RUN.b";

	}
	
  //************************************************************************

	public static String getPathFileNameBasicStatic()
{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.TURNOVER.CREDIT.RUN.b";

	}

  //************************************************************************
	public String getCompileInfo()
{
        return "1588019567413\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}
	
  //************************************************************************
	public static String getCompileInfoStatic()
{
        return "1588019567413\t27 Apr 2020 20:32:47\tbuildhost.example\t3";
	}

  //************************************************************************
	public String getPackageBasic()
{
        return "EU.AccountEuroConversion";
	}

  //************************************************************************
	public static String getPackageBasicStatic()
{
        return "EU.AccountEuroConversion";
	}
	
  //************************************************************************
	public String getImportBasic()
{
        return "com.fendenor.t24";
}

  //************************************************************************
	public static String getImportBasicStatic()
{
        return "com.fendenor.t24";
	}
	
  //************************************************************************
	public String getVersion()
{
        return "R20_AMR.0";
	}
	
  //************************************************************************
	public static String getVersionStatic()
{
        return "R20_AMR.0";
	}

  //************************************************************************
	public String getReplacementInfo()
{
        return "false";
	}	

  //************************************************************************
	public int INSERT__I__COMMON()
	{
		// Bound to slot 9 of common block GLOBUS1 on first use and kept for later runs of this
		// instance.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// invoke() puts the previous precision back when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

  //************************************************************************
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

  //************************************************************************
	public int INSERT__I__EU_COMMON()
	{
		// Each shared variable is looked up once per instance and reused on later runs, so
		// CHANGE_RECORD works on the jVars returned for slots 3, 4 and 13 of block EU.
		if (_C_d_EU_OLD_LCY == null)
		{
			_C_d_EU_OLD_LCY = session.getCommonNamed("EU",3,"C$EU.OLD.LCY");
		}
		if (_C_d_EU_NEW_LCY == null)
		{
			_C_d_EU_NEW_LCY = session.getCommonNamed("EU",4,"C$EU.NEW.LCY");
		}
		if (_C_d_R_EU_REC == null)
		{
			_C_d_R_EU_REC = session.getCommonNamed("EU",13,"C$R.EU.REC");
		}
		return 0;
	}

  //************************************************************************
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

  //************************************************************************
	public int INSERT__I__F_TURNOVER_CREDIT()
	{
		return 0;
	}

  //************************************************************************

@Override
public void init(jSession context)
{
		super.init(context);
		// New instances get fresh locals; once stack() has cached the instance, the existing
		// locals are reset instead.
		if (_NeedInitialise_)
{
			create();
		}
		else
{
			reset();
		}
	} 
//----------------------------------------------------------------------------------	
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() 
{
		// Resolved once per instance: the field first, then the session component cache, else a
		// new component is stored in the cache and the value returned by putComponentInCache is
		// kept.
		if (EU_AccountEuroConversion!=null) return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion==null) 
{
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)this.getSession().putComponentInCache( "EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(this.getSession()));
		}
		return EU_AccountEuroConversion;
	}
//----------------------------------------------------------------------------------	

	public String[] getComponentList()
{		
	if (_componentList_ == null)
	{
		// Built once and reused; its entry is the cache key getEU_AccountEuroConversion uses.
		_componentList_ = new String[2]; 
		_componentList_[0] = "EU.AccountEuroConversion";
	}
	return _componentList_;
}
}
