/*
 * Processes one hold record of accounting entries for an unauthorised funds transfer or teller
 * transaction and passes the entries that qualify to PM.Engine's AcExtract. invoke(HOLDKEY) stores
 * the key, brackets main() with invokeStart and invokeStop, and the varargs invoke retries the
 * whole call after a NeedRestartException. main reads the entry hold record, loads the
 * unauthorised contract into R.NEW, picks a filter depending on whether the application is listed
 * in the PM parameter record, builds ENTRIES and calls the engine. Components are shared through
 * the session's component cache, and stack puts the finished instance in the session's runtime
 * cache so a later init resets it instead of rebuilding it.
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

/**
 * Runtime routine taking one argument, HOLD.KEY; its jVar fields hold working values only for the
 * length of one invoke call.
 */
public class PM_NAU_PROCESS_cl extends jRunTime
{
	// Base Components
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// Variables & Arrays
	public jVar _R_FT_NAU;
	/**
	 * Filtered entries, one whole entry per attribute, packed without gaps from attribute 1.
	 */
	public jVar _ENTRIES;
	public jVar _tmp_ID_NEW;
	public jVar _FN_ENTRY_HOLD;
	public jVar _POS;
	/**
	 * The single parameter: characters 1-2 give the application code and characters 3 to 99 the
	 * transaction id, so "FT12345" gives APPL "FT" and id "12345".
	 */
	public jVar _HOLD_KEY;
	public jVar _I;
	/**
	 * 1 when the hold file name is F.FWD.ENTRY.HOLD, otherwise empty; passed through to AcExtract.
	 */
	public jVar _FORWARD;
	public jVar _TYPE;
	public jVar _F_ENTRY_HOLD;
	public jVar _HVL_APP;
	public jVar _APPL;
	public jVar _R_ENTRY_HOLD;
	public jVar _ENTRY;
	/**
	 * 1 when APPL is found in HVL.APP; it selects the stricter of the two entry filters in main.
	 */
	public jVar _HVL_SET;
	/**
	 * Count of entries kept so far, which is also the attribute where the next kept entry goes.
	 */
	public jVar _YI;
	public jVar _ER;
	public jVar _READ_ERR2;
	public jVar _READ_ERR1;
	public jVar _PGM;
	public jVar _R_TT_NAU;
	// Internal Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	//Constants Variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving carries on while
			// the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; main itself ends by returning LABEL_NULL.
	 */
	protected static final int main = 0;

	protected int main()
	{
		// Driver
		_l(53); set(_HVL_APP, ""); // HVL.APP = ""
		_l(54); set(_HVL_SET, ""); // HVL.SET = ""
		_l(55); set(_APPL, ""); // APPL = ""
		_l(56); set(_R_FT_NAU, ""); // R.FT.NAU = ""
		_l(57); set(_R_TT_NAU, ""); // R.TT.NAU = ""
		_l(58); set(_READ_ERR1, ""); // READ.ERR1 = ""
		_l(59); set(_READ_ERR2, ""); // READ.ERR2 = ""
		// The file name is "F." followed by value 1 of attribute 1 of the control list; a value of
		// "FWD.ENTRY.HOLD" gives "F.FWD.ENTRY.HOLD", which sets FORWARD below.
		_l(61); set(_FN_ENTRY_HOLD, op_cat("F.", get(getEB_Service().getControlList(), 1L, 1, 0))); // FN.ENTRY.HOLD = "F." : EB.Service.getControlList()<1,1>
		// Reads the record keyed by HOLD.KEY into R.ENTRY.HOLD; if it comes back empty, both entry
		// loops stop on their first pass and nothing is extracted.
		_l(63); getEB_DataAccess().FRead(_FN_ENTRY_HOLD, _HOLD_KEY, _R_ENTRY_HOLD, _F_ENTRY_HOLD, _ER); // CALL F.READ(FN.ENTRY.HOLD,HOLD.KEY,R.ENTRY.HOLD,F.ENTRY.HOLD,ER)
		_l(67); set(_FORWARD, ""); // FORWARD = ""
		_l(71); if(boolVal(op_equal(_FN_ENTRY_HOLD, "F.FWD.ENTRY.HOLD"))) // IF FN.ENTRY.HOLD EQ "F.FWD.ENTRY.HOLD" THEN
		{
			_l(72); set(_FORWARD, 1L); // FORWARD = 1
		}
		_l(73); // END
		// Reading Final Document for processing purpose 
		_l(76); set(_APPL, fGet(_HOLD_KEY, 1, 2)); // APPL = HOLD.KEY[1,2]
		_l(77); if(boolVal(op_equal(_APPL, "FT"))) // IF APPL EQ "FT" THEN
		{
			_l(79);
			_l(80); getEB_SystemTables().setApplication("FUNDS.TRANSFER"); // EB.SystemTables.setApplication("FUNDS.TRANSFER")
			// V is set to the contract's audit date-time field position, the field count used for
			// this application.
			_l(81); getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime); // EB.SystemTables.setV(FT.Contract.FundsTransfer_AuditDateTime)
			_l(82); getEB_SystemTables().setIdNew(fGet(_HOLD_KEY, 3, 99)); // EB.SystemTables.setIdNew(HOLD.KEY[3,99])
			// The id is copied into tmp.ID.NEW so the read gets a variable, and ID.NEW is written
			// back from that copy afterwards so it holds the key's id once the read returns.
			_l(85); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); // tmp.ID.NEW = EB.SystemTables.getIdNew()
			_l(86); set(_R_FT_NAU, getFT_Contract().FundsTransfer_ReadNau(_tmp_ID_NEW, _READ_ERR1)); // R.FT.NAU = FT.Contract.FundsTransfer_ReadNau(tmp.ID.NEW, READ.ERR1)
			_l(88); getEB_SystemTables().setIdNew(_tmp_ID_NEW); // EB.SystemTables.setIdNew(tmp.ID.NEW)
			// R.NEW is filled only when the read reports no error; on a failed read it keeps
			// whatever it held before.
			_l(91); if(boolVal(NOT(_READ_ERR1))) // IF NOT(READ.ERR1) THEN
			{
				_l(92); getEB_SystemTables().setDynArrayToRNew(_R_FT_NAU); // EB.SystemTables.setDynArrayToRNew(R.FT.NAU)
			}
			_l(93); // END
		} // END
		else if(boolVal(op_equal(_APPL, "TT"))) // ELSE IF APPL EQ "TT" THEN
		{
			_l(95);
			_l(96); getEB_SystemTables().setApplication("TELLER"); // EB.SystemTables.setApplication("TELLER")
			// Same steps as the funds transfer branch, against the teller application and its
			// audit date-time field.
			_l(97); getEB_SystemTables().setV(getTT_Contract()._Teller_TeAuditDateTime); // EB.SystemTables.setV(TT.Contract.Teller_TeAuditDateTime)
			_l(98); getEB_SystemTables().setIdNew(fGet(_HOLD_KEY, 3, 99)); // EB.SystemTables.setIdNew(HOLD.KEY[3,99])
			_l(100); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); // tmp.ID.NEW = EB.SystemTables.getIdNew()
			_l(101); set(_R_TT_NAU, getTT_Contract().Teller_ReadNau(_tmp_ID_NEW, _READ_ERR2)); // R.TT.NAU = TT.Contract.Teller_ReadNau(tmp.ID.NEW, READ.ERR2)
			_l(103); getEB_SystemTables().setIdNew(_tmp_ID_NEW); // EB.SystemTables.setIdNew(tmp.ID.NEW)
			_l(106); if(boolVal(NOT(_READ_ERR2))) // IF NOT(READ.ERR2) THEN
			{
				_l(107); getEB_SystemTables().setDynArrayToRNew(_R_TT_NAU); // EB.SystemTables.setDynArrayToRNew(R.TT.NAU)
			}
			_l(108); // END
		} // END
		_l(110);
		// HVL.APP is the field of the PM parameter record at the position PM.Config gives for the
		// HVL application list.
		_l(112); set(_HVL_APP, get(getPM_Engine().getParamRec(), getPM_Config()._Parameter_PpHvlApp, 0, 0)); // HVL.APP = PM.Engine.getParamRec()<PM.Config.Parameter_PpHvlApp>
		// Only a result of 0, the found case, sets HVL.SET; POS is filled in but not used later.
		_l(114); switch (LOCATE(_APPL, _HVL_APP, 1, 1, 0, null, null, _POS, 1)) // LOCATE APPL IN HVL.APP SETTING POS THEN
		{
			case 0:
			{
				_l(115); set(_HVL_SET, 1L); // HVL.SET = 1
				break;
			}
			default:
			{
				break;
			}
		} // END
		_l(116);
		_l(118); set(_ENTRIES, ""); // ENTRIES = ""
		_l(119); set(_I, 0L); // I = 0
		set(_YI, 0L); // YI = 0
		// With HVL.SET an entry needs an account number and a value date before today; otherwise
		// an account number is enough.
		_l(120); if(boolVal(_HVL_SET)) // IF HVL.SET THEN
		{
			_l(121); do { _isContinue_ = false; // LOOP
				_l(122); set(_I, op_add(_I, 1L)); // I = I + 1
				_l(123); set(_ENTRY, get(_R_ENTRY_HOLD, _I, 0, 0)); // ENTRY = R.ENTRY.HOLD< I >
				// The scan ends at the first empty attribute or at an entry whose first value is
				// "NONE", so entries after a gap are never looked at: for attributes A, empty, B,
				// only A is checked.
				_l(124); if(_isBreak_ || !boolVal(op_and(_ENTRY, op_ne(get(_ENTRY, 1L, 1, 0), "NONE")))) break; // WHILE ENTRY AND ENTRY<1,1> NE "NONE" DO
				// An entry valued on today's date is dropped here, while one valued earlier with
				// an account number is kept; entries without an account number are always dropped.
				_l(125); if(boolVal(op_and(op_ne(get(_ENTRY, 1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0), ""), op_lt(get(_ENTRY, 1L, getAC_EntryCreation()._StmtEntry_SteValueDate, 0), getPM_Engine().getToday())))) // IF ENTRY<1,AC.EntryCreation.StmtEntry_SteAccountNumber> NE "" AND ENTRY<1,AC.EntryCreation.StmtEntry_SteValueDate> LT PM.Engine.getToday() THEN
				{
					_l(126); set(_YI, op_add(_YI, 1L)); // YI = YI + 1
					// Kept entries go to attribute YI, not I, so keeping entries 1 and 3 puts them
					// at attributes 1 and 2.
					_l(127); set(_ENTRIES, _YI, Integer.valueOf(0), Integer.valueOf(0), _ENTRY); // ENTRIES<YI,0,0> = ENTRY
				}
				_l(128); // END
				_l(129); // REPEAT
			} while((!_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		else
		{
			_l(130); // ELSE
			_l(131); do { _isContinue_ = false; // LOOP
				_l(132); set(_I, op_add(_I, 1L)); // I = I + 1
				_l(133); set(_ENTRY, get(_R_ENTRY_HOLD, _I, 0, 0)); // ENTRY = R.ENTRY.HOLD< I >
				_l(134); if(_isBreak_ || !boolVal(op_and(_ENTRY, op_ne(get(_ENTRY, 1L, 1, 0), "NONE")))) break; // WHILE ENTRY AND ENTRY<1,1> NE "NONE" DO
				// Filter used when the application is not in HVL.APP: any entry with an account
				// number is kept, whatever its value date.
				_l(135); if(boolVal(op_ne(get(_ENTRY, 1L, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0), ""))) // IF ENTRY<1,AC.EntryCreation.StmtEntry_SteAccountNumber> NE "" THEN
				{
					_l(136); set(_YI, op_add(_YI, 1L)); // YI = YI + 1
					_l(137); set(_ENTRIES, _YI, Integer.valueOf(0), Integer.valueOf(0), _ENTRY); // ENTRIES<YI,0,0> = ENTRY
				}
				_l(138); // END
				_l(139); // REPEAT
			} while((!_isBreak_) && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} // END
		_l(140);
		// When no entry passed the filter, the engine is not called and today and the calling
		// program are left unchanged.
		_l(142); if(boolVal(_ENTRIES)) // IF ENTRIES THEN
		{
			// PGM gets the same two-letter code as APPL.
			_l(143); set(_PGM, fGet(_HOLD_KEY, 1, 2)); // PGM = HOLD.KEY[1,2]
			_l(144); set(_TYPE, "ADD"); // TYPE = "ADD"
			// The calling program name is set only around AcExtract and cleared after it.
			_l(145); getPM_Engine().setCallingProgram("PM.NAU.PROCESS"); // PM.Engine.setCallingProgram("PM.NAU.PROCESS")
			_l(146); getEB_SystemTables().setIdNew(fGet(_HOLD_KEY, 3, 99)); // EB.SystemTables.setIdNew(HOLD.KEY[3,99])
			// Sets the function to "I" and ID.NEW to the key's id before extraction, whichever
			// branch ran above.
			_l(147); getEB_SystemTables().setVFunction("I"); // EB.SystemTables.setVFunction("I")
			_l(148); getPM_Engine().AcExtract(_PGM, _TYPE, _ENTRIES, "", _FORWARD); // CALL PM.Engine.AcExtract(PGM, TYPE, ENTRIES, '', FORWARD)
			// After extraction the engine's today moves to the next working day from the dates
			// record; this routine does not set it back.
			_l(151); getPM_Engine().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)); // PM.Engine.setToday(EB.SystemTables.getRDates(EB.Utility.Dates_DatNextWorkingDay))
			_l(152); getPM_Engine().setCallingProgram(""); // PM.Engine.setCallingProgram("")
		} // END
		_l(153); // END
		// LABEL_NULL is not positive, so invoke sends it to check rather than CB.
		_l(155,257); return _Sys_ReturnTo = LABEL_NULL; // END PROCEDURE
	}
	
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count fails before any work.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : PM.NAU.PROCESS has " + 1 + " arguments ");
		while(true)
		{
			// On a restart request the call is logged as restarted, the flag is cleared, all
			// working variables are rebuilt and the same argument is run again, with no limit on
			// retries.
			try { return invoke(args[0]); }
			catch (NeedRestartException ex)
			{
				invokeRestart("PM_NAU_PROCESS_cl", false, new jVar[] {_HOLD_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance when there is one; a new instance is initialised
		// but only cached later, by stack at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("PM_NAU_PROCESS_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new PM_NAU_PROCESS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(PM_NAU_PROCESS_cl instance)
	{
		// _NeedInitialise_ turns false only when the cache accepts the instance.
		if(session.setRuntimeCache("PM_NAU_PROCESS_cl", instance)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(Object HOLDKEY)
	{
		_HOLD_KEY = toVarNoCache(HOLDKEY);
		// The session precision is saved so it can be restored after main, whatever main changed.
		int precisionJumpStCall = session.getPrecision();
		// Driver
		invokeStart("PM_NAU_PROCESS_cl", false, new jVar[] {_HOLD_KEY});
		JBCCatchableException errorJumpStCall = null;
		int result = 0;
		// A catchable runtime error runs lbl_CATCH__ERROR; the error is kept for rethrowing only
		// if that returns Integer.MIN_VALUE, or if the handler itself throws.
		try { result = main(); }
		catch (JBCCatchableException ex)
		{
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorJumpStCall = ex; }
			catch (JBCCatchableException ex2) { errorJumpStCall = ex2; }
		}
		// A positive result is a label to run through CB; zero or negative goes to check.
		if(result > 0) CB(result);
		else check(result);
		// Cleanup, precision restore and caching all run before a kept error is rethrown, so the
		// session is restored on failure as well.
		release();
		invokeStop("PM_NAU_PROCESS_cl", false, new jVar[] {_HOLD_KEY});
		session.setPrecision(precisionJumpStCall);
		stack(this);
		if (errorJumpStCall != null) throw errorJumpStCall;
		// Returns _Sys_RetRoutine, which this class never assigns.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() { return "PM.NAU.PROCESS"; }
	
	public static String getBASICNameStatic() { return "PM.NAU.PROCESS"; }
	
	/**
	 * Fixed line count reported to the runtime; getNbLinesStatic returns the same value.
	 */
	@Override
	public int getNbLines() { return 74; }
	
	public static int getNbLinesStatic() { return 74; }
	
	@Override
	public String[] getVarList()
	{
		// Built on first use; each name ends in "(jVar)", the form getVarValue and setVarValue
		// accept.
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0]= "APPL(jVar)";
			_varList_[1]= "ENTRIES(jVar)";
			_varList_[2]= "ENTRY(jVar)";
			_varList_[3]= "ER(jVar)";
			_varList_[4]= "F.ENTRY.HOLD(jVar)";
			_varList_[5]= "FN.ENTRY.HOLD(jVar)";
			_varList_[6]= "FORWARD(jVar)";
			_varList_[7]= "HOLD.KEY(jVar)";
			_varList_[8]= "HVL.APP(jVar)";
			_varList_[9]= "HVL.SET(jVar)";
			_varList_[10]= "I(jVar)";
			_varList_[11]= "PGM(jVar)";
			_varList_[12]= "POS(jVar)";
			_varList_[13]= "R.ENTRY.HOLD(jVar)";
			_varList_[14]= "R.FT.NAU(jVar)";
			_varList_[15]= "R.TT.NAU(jVar)";
			_varList_[16]= "READ.ERR1(jVar)";
			_varList_[17]= "READ.ERR2(jVar)";
			_varList_[18]= "TYPE(jVar)";
			_varList_[19]= "YI(jVar)";
			_varList_[20]= "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	// Get/Set Variable value
	@Override
	public String getVarValue(String name)
	{
		// A trailing "(type)" suffix is split off and the rest is mapped to a Java field name by
		// jSystem.convertNameVar.
		int	i = name.lastIndexOf("(");
		String arrayType = "jVar";
		if (i > 0)
		{
			arrayType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0,i);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field theField = null;
			String attributeType = "unknow";
			
			try
			{
				// The field is looked up in this class first, then in the direct superclass only.
				theField = this.getClass().getDeclaredField(varName);
				attributeType = theField.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
				attributeType = theField.getType().getName();
			}
			
			if (attributeType.equals("long")) {return String.valueOf(theField.getLong(this));}
			
			if (attributeType.equals("String")) { return (String) (theField.get(this)); }
			
			if (attributeType.equals("unknow"))
			{
				// Tries jVar, then String, then long in turn; if all fail the value is "N/A".
				try { return ((jVar) (theField.get(this))).toExternalString();} catch (Exception ex1){
					try { return (String) theField.get(this); }
						catch (Exception ex2){
						try { return String.valueOf(theField.getLong(this));} catch (Exception ex3){return "N/A";}

					}
				}
			}

			return ((jVar) (theField.get(this))).toExternalString();
		}
		catch (Exception e) {}

		// Any failure, including a name that matches no field, gives "N/A" instead of an
		// exception.
		return "N/A";
	}

	@Override
	public String setVarValue(String name, String value)
	{
		int i = name.lastIndexOf("(");
		String arrayType = "jVar";
		if (i > 0)
		{
			// Here the type comes from the name's suffix, not from the field; without a suffix the
			// value is set into the field's jVar.
			arrayType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field theField = null;
			try
			{
				theField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex)
			{
				theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (arrayType.equals("long"))
			{
				theField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (arrayType.equals("String"))
			{
				theField.set(this, value);
				return value;
			}
			((jVar) (theField.get(this))).set(value);
			return value;
		}
		catch (Exception e) {}
		// Returned for any failure, such as an unknown name or a long suffix with a non-numeric
		// value.
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance gets new variables; one that is already cached only has its values
		// reset.
		if(_NeedInitialise_) create(); else reset();
	}
	
	// Base Components
	private component_PM_Config_14_cl getPM_Config()
	{
		// Each component is looked up once per instance: the field, then the session cache, else a
		// new one is created and stored in the cache, so every routine in the session shares one
		// component and its state; the other getters below follow the same pattern.
		if(PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if(PM_Config == null) PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if(PM_Engine != null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if(PM_Engine == null) PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if(TT_Contract != null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if(TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	@Override
	public String[] getComponentList(){
		// Built lazily, naming the components the getters above fetch.
		if(_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0]= "PM.Config";
			_componentList_[1]= "EB.Service";
			_componentList_[2]= "EB.DataAccess";
			_componentList_[3]= "AC.EntryCreation";
			_componentList_[4]= "PM.Engine";
			_componentList_[5]= "EB.SystemTables";
			_componentList_[6]= "FT.Contract";
			_componentList_[7]= "TT.Contract";
			_componentList_[8]= "EB.Utility";
		}
		return _componentList_;
	}
	
	@Override
	public void create()
	{
		// Variables
		_R_FT_NAU = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_FN_ENTRY_HOLD = jVarFactory.get();
		_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_FORWARD = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_F_ENTRY_HOLD = jVarFactory.get();
		_HVL_APP = jVarFactory.get();
		_APPL = jVarFactory.get();
		_R_ENTRY_HOLD = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_HVL_SET = jVarFactory.get();
		_YI = jVarFactory.get();
		_ER = jVarFactory.get();
		_READ_ERR2 = jVarFactory.get();
		_READ_ERR1 = jVarFactory.get();
		_PGM = jVarFactory.get();
		_R_TT_NAU = jVarFactory.get();
	}
	
	@Override
	public void reset()
	{
		// Variables
		_R_FT_NAU.reset();
		_ENTRIES.reset();
		_tmp_ID_NEW.reset();
		_FN_ENTRY_HOLD.reset();
		_POS.reset();
		_I.reset();
		_FORWARD.reset();
		_TYPE.reset();
		_F_ENTRY_HOLD.reset();
		_HVL_APP.reset();
		_APPL.reset();
		_R_ENTRY_HOLD.reset();
		_ENTRY.reset();
		_HVL_SET.reset();
		_YI.reset();
		_ER.reset();
		_READ_ERR2.reset();
		_READ_ERR1.reset();
		_PGM.reset();
		_R_TT_NAU.reset();
	}
	
	@Override
	public void CLEAR()
	{
        _file0001.CLEAR();
		// Unlike reset and release, this also clears HOLD.KEY.
		_R_FT_NAU.CLEAR();
		_ENTRIES.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_FN_ENTRY_HOLD.CLEAR();
		_POS.CLEAR();
		_HOLD_KEY.CLEAR();
		_I.CLEAR();
		_FORWARD.CLEAR();
		_TYPE.CLEAR();
		_F_ENTRY_HOLD.CLEAR();
		_HVL_APP.CLEAR();
		_APPL.CLEAR();
		_R_ENTRY_HOLD.CLEAR();
		_ENTRY.CLEAR();
		_HVL_SET.CLEAR();
		_YI.CLEAR();
		_ER.CLEAR();
		_READ_ERR2.CLEAR();
		_READ_ERR1.CLEAR();
		_PGM.CLEAR();
		_R_TT_NAU.CLEAR();
	}
	
	@Override
	public void release()
	{
		// Runs at the end of each invoke, before the instance is cached.
		_R_FT_NAU.release();
		_ENTRIES.release();
		_tmp_ID_NEW.release();
		_FN_ENTRY_HOLD.release();
		_POS.release();
		_I.release();
		_FORWARD.release();
		_TYPE.release();
		_F_ENTRY_HOLD.release();
		_HVL_APP.release();
		_APPL.release();
		_R_ENTRY_HOLD.release();
		_ENTRY.release();
		_HVL_SET.release();
		_YI.release();
		_ER.release();
		_READ_ERR2.release();
		_READ_ERR1.release();
		_PGM.release();
		_R_TT_NAU.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	
	protected void GOSUB(int label, boolean cleanUp)
	{
		// With cleanUp, a failed call stack check turns any label into LABEL_EXIT and marks the
		// session to exit, so main is not run.
		int result = LABEL_NULL;
		if(cleanUp)
		{
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT; }
		}
		switch (label)
		{
		case main: result = main();
			break;
		default:
			break;
		}
		check(result);
	}
	
	/**
	 * Runs a label without the call stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	
	private String getLabelName(int label)
	{
		// Always empty, so the call stack tag is just "-gs:".
		return "";
	}
	
	@Override
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "HOLD.KEY";
		}
		return _paramList_;
	}
	
	@Override
	public jVar[] getParams()
	{
		// A new array holding the current HOLD.KEY variable on each call.
		return new jVar[] {_HOLD_KEY};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0]= "HOLD.KEY";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> cls = this.getClass();
	    java.lang.reflect.Field fields[] = cls.getFields();
	    for(java.lang.reflect.Field f : fields) {
	      // Collects public fields whose names start with this prefix, drops the prefix and turns
	      // underscores into dots, joined by field marks; no such field is declared in this class.
	      if(f.getName().startsWith("_h" + "_" + "_i" + "_" + "_d" + "_" + "_d" + "_" + "_e" + "_" +"_n" + "_" +"_fields_"))
	      {
	    	  if(!first) sb.append(sFM);
	    	  first = false;
	    	  sb.append(f.getName().substring(("_h" + "_" + "_i" + "_" + "_d" + "_" + "_d" + "_" + "_e" + "_" +"_n" + "_" +"_fields_").length()).replace('_', '.'));
	      }
	    }
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object HOLDKEY)
	{
		String dsName = HOLDKEY.toString();
		StringBuilder sb = new StringBuilder();
		try 
	    { 
			Class<?> cls = this.getClass();
			// The reverse mapping, with dots turned into underscores; the static String array is
			// joined by field marks, and any failure, such as no matching field, leaves the result
			// empty.
			java.lang.reflect.Field f = cls.getField("_h" + "_" + "_i" + "_" + "_d" + "_" + "_d" + "_" + "_e" + "_" +"_n" + "_" +"_fields_"+dsName.replace('.', '_'));  
			if(f != null){
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for(String field: fields) {
			      if(!first) sb.append(sFM);
			      first = false;
			      sb.append(field);
			    }
			}
	    }
	    catch (Exception e)
		{
	    }
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// No dependencies are listed.
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.NAU.PROCESS.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.NAU.PROCESS.b"; }
	
	public String getCompileInfo() { return "1588020277166\t27 Apr 2020 20:44:37\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588020277166\t27 Apr 2020 20:44:37\tbuildhost.example\t3"; }
	
	/**
	 * Package and import names are returned as fixed strings, each with a static twin giving the
	 * same value.
	 */
	public String getPackageBasic() { return "PM.Engine"; }
	
	public static String getPackageBasicStatic() { return "PM.Engine"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	
}
