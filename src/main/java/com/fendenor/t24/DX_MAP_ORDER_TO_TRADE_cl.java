/*
 * Copies the field values of the DX.ORDER record being input (read through getRNew) into the
 * DX.TRADE record passed as the first argument. Plain fields are matched by name using each
 * application's standard selection definition, and local reference sub-fields are matched by local
 * field name through GetLocRef. invoke binds the three arguments, runs main (lbl_INITIALISE then
 * lbl_DO_MAPPING), releases the working variables, restores session precision and stores the
 * instance in the session runtime cache, where INSTANCE can find it later. Components are fetched
 * lazily from the session component cache, and reflection helpers read and write variables by name
 * for inspection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// ======================================================
// Subroutine Description:
// Copies the field values of the DX.ORDER record being input into the
// matching fields (and matching local reference fields) of a DX.TRADE record
// ======================================================
public class DX_MAP_ORDER_TO_TRADE_cl extends jRunTime
{
	// --------------------------------------
	// Declare Components  if any
	// --------------------------------------
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	/**
	 * Each component field starts null and is filled by its getter on first use, from the session
	 * component cache or a new instance.
	 */
	public component_DX_Order_13_cl DX_Order = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; it is the only state those three methods
	 * share.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// --------------------------------------
	// Working Variables   if any
	// --------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between create and reset; stack clears it once the instance is
	 * stored in the session cache, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	// --------------------------------------
	// Working Var Array if any
	// --------------------------------------
	private String[] _varList_ = null;
	/**
	 * Built lazily on the first call to the matching getter; the parameter list is static, so
	 * every instance shares one array.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// --------------------------------------
	// VARIABLES
	// --------------------------------------
	public jVar _FLD_ORDER_NO; public jVar _TRD_LOCAL_REF; public jVar _SS_TRADE_REC; public jVar _RSVD_2; public jVar _TOT_FLD;
	/**
	 * _R_DX_TRADE_REC, _RSVD_1 and _RSVD_2 are the parameters bound in invoke; the rest are
	 * working variables allocated in create.
	 */
	public jVar _RSVD_1; public jVar _R_DX_TRADE_REC; public jVar _ORD_POS; public jVar _FLD_TRADE_NAME; public jVar _FLD_POS;
	public jVar _FLD_ORDER_NAME; public jVar _FLD_TRADE_NO; public jVar _ORD_LOCAL_REF; public jVar _CNT; public jVar _LOC_POS;
	public jVar _SS_ORDER_REC; public jVar _TRD_POS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		};
	}

	public void move()
	{
		try{
			// An interrupt is swallowed, so keepMoving simply polls the flag again.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// --------------------------------------
	// LABEL Definition
	// --------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative label values are sentinels; LABEL_NULL (-1) is what each section returns to mean
	 * "carry on normally".
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_MAPPING = 2;

	// --------------------------------------
	// GOSUB  Section
	// --------------------------------------
	protected int main()
	{
		_l(27, 180);
		// A section returning anything but -1 ends main at once and passes that value up to
		// invoke, which sends positive values on through CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(28, 180);
		_Sys_PostGlobus = lbl_DO_MAPPING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		// The instance can be reused from the session cache, so the selection buffers and position
		// are emptied before each mapping.
		_l(34); set(_SS_ORDER_REC, "");
		_l(35); set(_SS_TRADE_REC, "");
		_l(36); set(_FLD_POS, "");
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_MAPPING()
	{
		// Fills each buffer with the standard selection definition of its application; the names
		// and numbers used below are value lists inside these buffers.
		_l(44); getEB_API().GetStandardSelectionDets("DX.ORDER",_SS_ORDER_REC); 
		_l(45); getEB_API().GetStandardSelectionDets("DX.TRADE",_SS_TRADE_REC);
		// Trade field names are kept as one value list so each order field name can be searched in
		// it by LOCATE.
		_l(46); set(_FLD_TRADE_NAME, get(_SS_TRADE_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0));
		// Counts the order field names; for a name list of three values the loop below runs with
		// CNT 1 to 3, and for an empty list DCOUNT gives 0 and nothing is copied.
		_l(47); set(_TOT_FLD, DCOUNT(get(_SS_ORDER_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(49);
		// Finds the position of LOCAL.REF among the order field names; case 0 takes the field
		// number at that same position, e.g. position 5 gives the fifth field number, and case 1
		// leaves the local reference field empty.
		switch(LOCATE("LOCAL.REF", _SS_ORDER_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _LOC_POS, 3))
		{
			case 0:
				_l(50); set(_ORD_LOCAL_REF, get(get(_SS_ORDER_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), 1, _LOC_POS, 0));
				break;
			case 1:
				_l(51);
				_l(52); set(_ORD_LOCAL_REF, "");
				break;
			default:
				break;
		}
		_l(53);
		_l(54);
		// Same lookup for the trade record; _LOC_POS is overwritten here, so the order position is
		// no longer available afterwards.
		switch(LOCATE("LOCAL.REF", _SS_TRADE_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _LOC_POS, 3))
		{
			case 0:
				_l(55); set(_TRD_LOCAL_REF, get(get(_SS_TRADE_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), 1, _LOC_POS, 0));
				break;
			case 1:
				_l(56);
				_l(57); set(_TRD_LOCAL_REF, "");
				break;
			default:
				break;
		}
		_l(58);
		_l(62);
		jVar TmpFor3 = jVarFactory.get(1);
		// Runs CNT over each order field position from 1 to _TOT_FLD in steps of 1.
		while(_TestFor_(TmpFor3, _TOT_FLD, 1))
		{
			set(_CNT, TmpFor3);
			_isContinue_ = false;
			// Field names and field numbers are parallel value lists, so the CNT-th value of each
			// describes the same order field.
			_l(63); set(_FLD_ORDER_NAME, get(get(_SS_ORDER_REC, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0), 1, _CNT, 0));
			_l(64); set(_FLD_ORDER_NO, get(get(_SS_ORDER_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), 1, _CNT, 0));
			// Emptied on every pass so a match from an earlier field cannot satisfy the copy
			// condition below.
			_l(65); set(_FLD_POS, "");
			_l(67);
			// Plain fields are those whose field-number entry is numeric and whose name is not
			// LOCAL.REF; anything else goes to the local reference branch.
			if(boolVal(op_and(NUM(get(_SS_ORDER_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _CNT, 1)), op_ne(_FLD_ORDER_NAME, "LOCAL.REF"))))
			{
				_l(68);
				_l(70);
				// Looks for the same field name among the trade field names; when found, the trade
				// field number at that position is the copy target.
				switch(LOCATE(_FLD_ORDER_NAME, _FLD_TRADE_NAME, 1, 1, 0, null, null, _FLD_POS, 3))
				{
					case 0:
						_l(71); set(_FLD_TRADE_NO, get(get(_SS_TRADE_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0), 1, _FLD_POS, 0));
						break;
					case 1:
						_l(72);
						_l(73); set(_FLD_POS, "");
						break;
					default:
						break;
				}
				_l(74);
				_l(75);
				// Copies only when the order field number is at least 1 and a trade match was
				// found this pass; e.g. order field 3 matched to a trade field numbered 12 copies
				// R.NEW value 3 into field 12 of the trade record. _FLD_TRADE_NO is not cleared
				// per pass, but it is only used after a match that set it.
				if(boolVal(op_and(op_ge(_FLD_ORDER_NO,1), _FLD_POS)))
				{
					_l(76); set(_R_DX_TRADE_REC, _FLD_TRADE_NO, 0, 0, getEB_SystemTables().getRNew(_FLD_ORDER_NO));
				}
				_l(77);
			}
			else
			{
				// Field-number entries whose first nine characters are LOCAL.REF describe local
				// reference sub-fields; they are mapped by local field name rather than by field
				// number.
				if(boolVal(op_equal(fGet(get(_SS_ORDER_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _CNT, 1), 1, 9), "LOCAL.REF")))
				{
					_l(79);
					// Both positions start empty so a name that GetLocRef does not resolve leaves
					// them false and the copy is skipped.
					_l(81); set(_ORD_POS, "");
					_l(82); set(_TRD_POS, "");
					_l(83); getEB_LocalReferences().GetLocRef("DX.ORDER", _FLD_ORDER_NAME, _ORD_POS);
					_l(84); getEB_LocalReferences().GetLocRef("DX.TRADE", _FLD_ORDER_NAME, _TRD_POS);
					_l(85);
					// Copies only when the local field exists in both applications; e.g. order
					// position 2 and trade position 5 copy value 2 of the order local reference
					// into value 5 of the trade local reference.
					if(boolVal(op_and(_ORD_POS, _TRD_POS)))
					{
						_l(86); set(_R_DX_TRADE_REC, _TRD_LOCAL_REF, _TRD_POS, 0, get(getEB_SystemTables().getRNew(_ORD_LOCAL_REF), 1, _ORD_POS, 0));
					}
					_l(87);
				}
			};
			if(_isBreak_) break;
			_l(89);
			// Advances the loop variable from the current counter so the next test sees CNT plus
			// one.
			_l(91); set(TmpFor3, _CNT);
			set(TmpFor3, _inc2(_CNT,1));
		}
		// Loop flags are restored so the next run of the cached instance starts with them in their
		// initial state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly three arguments; when a NeedRestartException escapes, it records the
	 * restart, clears the restart flag, reallocates working variables and tries again until a run
	 * completes or another exception escapes.
	 */
	public jVar invoke(Object ... initMixArgs)
	{
		/* code to test number of arguments */
		if (initMixArgs.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DX.MAP.ORDER.TO.TRADE has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(initMixArgs[0], initMixArgs[1], initMixArgs[2]);
			}
			catch (NeedRestartException nr)
			{
				invokeRestart("DX_MAP_ORDER_TO_TRADE_cl", false, new jVar[] {_R_DX_TRADE_REC, _RSVD_1, _RSVD_2});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// ---------------------------------------
	// Access to current instance
	// ---------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// Returns the cached instance when one exists; otherwise a new one is initialised but is
		// only stored in the cache by stack at the end of invoke.
		jRunTime looper = session.getRuntimeCache("DX_MAP_ORDER_TO_TRADE_cl");
		if (looper == null)
		{
			looper = new DX_MAP_ORDER_TO_TRADE_cl();
			looper.init(session);
		}
		return looper;
	}

	// ---------------------------------------
	// Stack the instance in the session's runtime cache
	// ---------------------------------------
	public void stack(DX_MAP_ORDER_TO_TRADE_cl looper)
	{
		// Only a successful store turns off first-time initialisation, so a failed store means the
		// next init allocates fresh variables again.
		if(session.setRuntimeCache("DX_MAP_ORDER_TO_TRADE_cl", looper)) _NeedInitialise_ = false;
	}

	// ---------------------------------------
	// Run the routine
	// ---------------------------------------
	public jVar invoke(Object _R_DX_TRADE_REC0, Object _RSVD_1i0, Object _RSVD_2i0)
	{
		// Arguments are wrapped as jVars; the mapping writes its result into _R_DX_TRADE_REC.
		_R_DX_TRADE_REC = toVarNoCache(_R_DX_TRADE_REC0);
		_RSVD_1 = toVarNoCache(_RSVD_1i0);
		_RSVD_2 = toVarNoCache(_RSVD_2i0);
		// Precision is saved here and restored after the run so changes made during the routine do
		// not carry over to the caller.
		int TmpSave_sys_precision = session.getPrecision();
		invokeStart("DX_MAP_ORDER_TO_TRADE_cl",false, new jVar[] {_R_DX_TRADE_REC, _RSVD_1, _RSVD_2});
		int retour = 0;
		JBCCatchableException RetException = null;
		// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow only if
		// that handler returns Integer.MIN_VALUE or throws in turn.
		try { retour=main();} catch (JBCCatchableException ex) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) RetException=ex;}catch (JBCCatchableException ex1){RetException=ex1;}};
		// A positive result is a label to continue at through CB; anything else is handed to
		// check.
		if(retour>0) CB(retour);else{check(retour);}
		release();
		invokeStop("DX_MAP_ORDER_TO_TRADE_cl",false, new jVar[] {_R_DX_TRADE_REC, _RSVD_1, _RSVD_2});
		session.setPrecision(TmpSave_sys_precision);
		// Caching happens before any rethrow, so the instance is stored even when the run fails.
		stack(this);
		if (RetException!=null) throw RetException;
		return _Sys_RetRoutine;
	}

	// --------------------------------------
	// BASIC name
	// --------------------------------------
	public String getBASICName()
	{
		return "DX.MAP.ORDER.TO.TRADE";
	}

	public static String getBASICNameStatic()
	{
		return "DX.MAP.ORDER.TO.TRADE";
	}

	// --------------------------------------
	// Number of lines
	// --------------------------------------
	public int getNbLines()
	{
		return 46;
	}

	public static int getNbLinesStatic()
	{
		return 46;
	}

	// ---------------------------------------
	// getVarList
	// ---------------------------------------
	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[17];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "FLD.ORDER.NAME(jVar)";
			_varList_[2] = "FLD.ORDER.NO(jVar)";
			_varList_[3] = "FLD.POS(jVar)";
			_varList_[4] = "FLD.TRADE.NAME(jVar)";
			_varList_[5] = "FLD.TRADE.NO(jVar)";
			_varList_[6] = "LOC.POS(jVar)";
			_varList_[7] = "ORD.LOCAL.REF(jVar)";
			_varList_[8] = "ORD.POS(jVar)";
			_varList_[9] = "R.DX.TRADE.REC(jVar)";
			_varList_[10] = "RSVD.1(jVar)";
			_varList_[11] = "RSVD.2(jVar)";
			_varList_[12] = "SS.ORDER.REC(jVar)";
			_varList_[13] = "SS.TRADE.REC(jVar)";
			_varList_[14] = "TOT.FLD(jVar)";
			_varList_[15] = "TRD.LOCAL.REF(jVar)";
			_varList_[16] = "TRD.POS(jVar)";
		}
		return _varList_;
	}

	// ---------------------------------------
	// getVarValue
	// ---------------------------------------
	public String getVarValue(String varNameType)
	{
		// Splits a name of the form NAME(type), e.g. "CNT(jVar)" gives name CNT and type jVar; a
		// name with no bracket after its first character is used as given.
		int i = varNameType.lastIndexOf("(");
		String varName = "N/A";
		String varType = "jVar";
		if(i>0)
		{
			varType = varNameType.substring(i+1, varNameType.length()-1);
			varName = varNameType.substring(0, i);
		}
		else
		{
			varName = varNameType;
		}
		String nVarName = jSystem.convertNameVar(varName);
		try
		{
			Class tmp;
			tmp = this.getClass();
			
			Field f = null;
			Object o = null;
			String type;
			try {
				// Looks up the converted name on this class first, then on the direct superclass;
				// any lookup or access failure returns "N/A".
				f = tmp.getDeclaredField(nVarName);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(nVarName);
				type = f.getType().getName();
			}
			// Dispatches on the Java type of the field rather than on the type suffix parsed
			// above; remaining fields are read as jVar.
			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String")) return (String) f.get(this);
			if(type.equals("unknow"))
			{
				try
				{
					return  ((jVar)f.get(this)).toExternalString();		
				}
				catch(Exception ex1)
				{
					try	
					{
						return (String) f.get(this);
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception ex3)
						{
						}
					}
				}
				return "N/A";
			}
			return  ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}

	// ---------------------------------------
	// setVarValue
	// ---------------------------------------
	public String setVarValue(String varNameType, String newValue)
	{
		// Unlike getVarValue, the type suffix from the name chooses how the value is stored; e.g.
		// "X(long)" with a non-numeric value fails to parse and returns "! Failure !".
		int i = varNameType.lastIndexOf("(");
		String varName = "N/A";
		String varType = "jVar";

		if(i>0)
		{
			varType = varNameType.substring(i+1, varNameType.length()-1);
			varName = varNameType.substring(0, i);
		}
		else
		{
			varName = varNameType;
		}
		String nVarName = jSystem.convertNameVar(varName);
		try
		{
			Class tmp;
			tmp = this.getClass();
			Field f = null;
			Object o = null;
			try{ f = tmp.getDeclaredField(nVarName); } catch ( NoSuchFieldException ex) { f = this.getClass().getSuperclass().getDeclaredField(nVarName); }
			if(varType.equals("long")) { f.setLong(this, Long.parseLong(newValue));  return  newValue ; }
			if(varType.equals("String")) { f.set(this,newValue); return  newValue; }
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}


	// ---------------------------------------
	// Initialisation
	// ---------------------------------------
	public void init(jSession _GLOBUS)
	{
		super.init(_GLOBUS);
		// First initialisation allocates the working variables; after the instance has been cached
		// it only resets them.
		if(_NeedInitialise_) create();
		else reset();
	}

	// --------------------------------------
	// Component Getter
	// --------------------------------------
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if(EB_LocalReferences != null) return EB_LocalReferences;
		// Checks the session cache before creating, so all routines in a session that use this
		// lookup share one component object.
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if( EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	private component_DX_Order_13_cl getDX_Order()
	{
		if(DX_Order != null) return DX_Order;
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if( DX_Order == null) DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if( EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	// ---------------------------------------
	// getComponent List
	// ---------------------------------------
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The names are fixed and built once per instance.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.LocalReferences";
			_componentList_[1] = "DX.Order";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	// --------------------------------------
	// Creates the variables
	// --------------------------------------
	public void create()
	{
		// Allocates only working variables; the parameter variables are bound by invoke on each
		// call.
		_FLD_ORDER_NO = jVarFactory.get();
		_TRD_LOCAL_REF = jVarFactory.get();
		_SS_TRADE_REC = jVarFactory.get();
		_TOT_FLD = jVarFactory.get();
		_ORD_POS = jVarFactory.get();
		_FLD_TRADE_NAME = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_FLD_ORDER_NAME = jVarFactory.get();
		_FLD_TRADE_NO = jVarFactory.get();
		_ORD_LOCAL_REF = jVarFactory.get();
		_CNT = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_SS_ORDER_REC = jVarFactory.get();
		_TRD_POS = jVarFactory.get();
	}

	// --------------------------------------
	// Reset  the variables
	// --------------------------------------
	public void reset()
	{
		// Called from init when the cached instance is reused, keeping the same jVar objects.
		_FLD_ORDER_NO.reset();
		_TRD_LOCAL_REF.reset();
		_SS_TRADE_REC.reset();
		_TOT_FLD.reset();
		_ORD_POS.reset();
		_FLD_TRADE_NAME.reset();
		_FLD_POS.reset();
		_FLD_ORDER_NAME.reset();
		_FLD_TRADE_NO.reset();
		_ORD_LOCAL_REF.reset();
		_CNT.reset();
		_LOC_POS.reset();
		_SS_ORDER_REC.reset();
		_TRD_POS.reset();
	}

	// --------------------------------------
	// Clear the variables
	// --------------------------------------
	public void CLEAR()
	{
		// Unlike reset and release, this also covers the parameter variables.
		_file0001.CLEAR();
		_FLD_ORDER_NO.CLEAR();
		_TRD_LOCAL_REF.CLEAR();
		_SS_TRADE_REC.CLEAR();
		_RSVD_2.CLEAR();
		_TOT_FLD.CLEAR();
		_RSVD_1.CLEAR();
		_R_DX_TRADE_REC.CLEAR();
		_ORD_POS.CLEAR();
		_FLD_TRADE_NAME.CLEAR();
		_FLD_POS.CLEAR();
		_FLD_ORDER_NAME.CLEAR();
		_FLD_TRADE_NO.CLEAR();
		_ORD_LOCAL_REF.CLEAR();
		_CNT.CLEAR();
		_LOC_POS.CLEAR();
		_SS_ORDER_REC.CLEAR();
		_TRD_POS.CLEAR();
	}

	// ---------------------------------------
	// release
	// ---------------------------------------
	public void release()
	{
		// Called by invoke after main, before the instance is stored for reuse.
		_FLD_ORDER_NO.release();
		_TRD_LOCAL_REF.release();
		_SS_TRADE_REC.release();
		_TOT_FLD.release();
		_ORD_POS.release();
		_FLD_TRADE_NAME.release();
		_FLD_POS.release();
		_FLD_ORDER_NAME.release();
		_FLD_TRADE_NO.release();
		_ORD_LOCAL_REF.release();
		_CNT.release();
		_LOC_POS.release();
		_SS_ORDER_REC.release();
		_TRD_POS.release();
	}

	// --------------------------------------
	// GOSUB
	// --------------------------------------
    
	protected void GOSUB(int toLabel)
	{
		GOSUB(toLabel, true);	
	}
    
	/**
	 * For a real GOSUB, a failed call-stack check sets subroutine state -3 and forces LABEL_EXIT;
	 * main is the only label dispatched, so for any other label check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int toLabel, boolean isGosub)
	{
		int retour = -1;
		if (isGosub)
		{
			try{ checkCallStack("-gs:" + getLabelName(toLabel));}
			catch(Exception EOverflow)
			{
				session.setStateSubroutine(-3);
				toLabel = LABEL_EXIT;
				retour= LABEL_EXIT;
			}
		}
		switch(toLabel)
		{
		    
			case main:
				retour=main();
				break;
		}
		check(retour);
	}

	protected void CB(int toLabel)
	{
		// Continues at a label returned by main without the call-stack check.
		GOSUB(toLabel, false);
	}
	private String getLabelName(int s)
	{
		// Only the two internal sections have names; any other value yields an empty name.
		if(s==1) return "INITIALISE";
		if(s==2) return "DO_MAPPING";
		return "";
	}

	// ---------------------------------------
	// param List
	// ---------------------------------------
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.DX.TRADE.REC";
			_paramList_[1] = "RSVD.1";
			_paramList_[2] = "RSVD.2";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call holding the current parameter variables.
		return new jVar[]{_R_DX_TRADE_REC, _RSVD_1, _RSVD_2};
	}

	// ---------------------------------------
	// param List
	// ---------------------------------------
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "R.DX.TRADE.REC";
			_paramList_[1] = "RSVD.1";
			_paramList_[2] = "RSVD.2";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() 
	{
		// Collects public fields, inherited ones included, whose names carry the marker prefix;
		// e.g. a field named with the prefix followed by A_B yields "A.B", and names are joined
		// with field marks.
		StringBuilder dsNames = new StringBuilder();
		boolean firstPass = true;
		//Search for all fields that start with _h__i__d__d__e__n__fields_ to
		// find data structure names that starts with _h__i__d__d__e__n__fields_
		Field[] fields = this.getClass().getFields();		
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstPass) dsNames.append(sFM);
				firstPass = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dsNames.append(fieldName);
			}						
		}
		return jVarFactory.get(dsNames.toString());
	}

    public jVar getDataStructureFields(Object dsNameAsIs) 
	{
		String dsName = dsNameAsIs.toString();
		StringBuilder dsFields = new StringBuilder();
		Field dsFieldsStaringPoint;
		try
		{
			// Reverses that naming, dots to underscores, and joins the static string array the
			// field holds; any failure, such as a missing field, returns an empty value.
			dsFieldsStaringPoint = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (dsFieldsStaringPoint != null)
			{
				String[] fields = (String[])dsFieldsStaringPoint.get(null);
				boolean firstPass = true;
				for (String field : fields)
				{
					if (!firstPass) dsFields.append(sFM);
					firstPass = false;
					dsFields.append(field);
				}			
			}
		} catch (Exception ignore)
		{
		}
		return jVarFactory.get(dsFields.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){return new String[]{};}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.MAP.ORDER.TO.TRADE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.MAP.ORDER.TO.TRADE.b";
	}

	public String getCompileInfo()
	{
		return "1588019322734\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019322734\t27 Apr 2020 20:28:42\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Order";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Order";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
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
