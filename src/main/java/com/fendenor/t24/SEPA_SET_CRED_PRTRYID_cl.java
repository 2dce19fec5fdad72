/*
 * Applies a creditor rule for SEPA payments using variables shared across the session. The first
 * dot-separated part of ACT.LAYOUT.ID decides the branch. Outside INWARD, and only for
 * SEPA.OUTWARD or FUNDS.TRANSFER with an empty COMI, the creditor participant record may be
 * reloaded through SEPA.LOAD.CUST.DETAILS, and COMI is cleared when that record holds ORGID.
 * INWARD with a non-empty COMI sets GET.CREDITOR and marks R.CREDITOR with ORGID. invoke() wraps
 * main() with precision save and restore, cleanup and caching of the instance in the session,
 * while getVarValue and setVarValue reach variables by name through reflection.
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
 * <PRE>
 * 
 * Source File:		/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRTRYID.b
 * Package:			EP.InwardMapping
 * 
 * 
 * Dependencies:	SEPA.LOAD.CUST.DETAILS
 * 						SEQSX
 * 						CHARX
 * 						CHARSX
 * 						SEQX
 * </PRE>
 */
public class SEPA_SET_CRED_PRTRYID_cl extends jRunTime
{
	// -----------------------------
	// Runtime Inter-MultiThread Move
	// -----------------------------
	public SEPA_SET_CRED_PRTRYID_cl()
	{
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving() and clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_ == true) this.move();
	}
	public void move()
	{	
		try
		{
			// An InterruptedException is caught and ignored, so an interrupt ends only the current
			// sleep, not the keepMoving loop.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) { }
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _N_WAY, _PASSED_CHAR, _PASSED_NO and the two _PRM_ variables are created in create(); the
	 * others stay null until the INSERT__I__ methods bind them to session commons.
	 */
	public jVar _PASSED_CHAR,_ID_NEW,_ACT_PART_TYPE,_N_WAY,_GET_CREDITOR,_ETEXT,_ACT_PART_TYPE_ID,_RUNNING_IN_JBASE,_PASSED_NO,_R_ACT_PART_TYPE,_R_CREDITOR,_APPLICATION,_PRM_PARTICIPANT_TYPE,_PRM_RECORD_ID,_ACT_LAYOUT_ID,_COMI;
	/**
	 * Negative codes are control signals returned by label methods, and LABEL_NULL means "carry
	 * on"; main and lbl_LOAD_PARTICIPANT_TYPE are the positions that GOSUB and getLabelName
	 * accept.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;



	protected int main()
	{
	_l(21, true);
	// These binds must run before any test below, since _COMI, _APPLICATION and the participant
	// commons are null until they do.
	INSERT__I__COMMON();
	_l(22, true);
	INSERT__I__EQUATE();
	_l(23, true);
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24, true);
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25, true);
	INSERT__I__SEPAFMT();
	_l(31);
	set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".", Integer.valueOf(1)));
	_l(33);
	if (boolVal(op_ne(_N_WAY, "INWARD")))
	{
		_l(35);
		if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))))
		{
			_l(36);
			// Reloads only when the cached participant record is stale: another record id (ID.NEW
			// "FT2" against ACT.PART.TYPE.ID "FT1"), another participant type, or no record loaded
			// yet.
			if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, ""))))
			{
				_l(37, 180);
				_Sys_PostGlobus = this.lbl_LOAD_PARTICIPANT_TYPE();
				// Any result other than LABEL_NULL, such as LABEL_EXIT from the called routine,
				// ends main at once and goes back to invoke.
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l(38);
			_l(40);
			// Reads position 5,1 of the participant record; only an exact "ORGID" clears COMI and
			// ETEXT.
			if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L,1,0), "ORGID")))
			{
				_l(41);
				set(_COMI, "");
				_l(42);
				set(_ETEXT, "");
			}
			_l(43);
		}
		_l(44);
		_l(45);
		set(_ETEXT, "");
	}
	else
	{
		_l(46);
		_l(48);
		// An empty COMI leaves GET.CREDITOR and R.CREDITOR as they were; both are commons, so
		// routines run later in the session see the values written here.
		if (boolVal(op_ne(_COMI, "")))
		{
			_l(49);
			set(_GET_CREDITOR, "YES");
			_l(50);
			set(_R_CREDITOR, Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0), "ORGID");
		}
		_l(51);
	}
	_l(52);
	_l(54, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	// Loads the creditor participant details for the current record id
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
	_l(60);
	set(_PRM_RECORD_ID, _ID_NEW);
	_l(61);
	set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
	_l(62);
	// In unit-test sessions the stub registered under the routine name runs instead of the real
	// class.
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{
				_PRM_RECORD_ID,
				_PRM_PARTICIPANT_TYPE});
	}
	else
	{
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{
				_PRM_RECORD_ID,
				_PRM_PARTICIPANT_TYPE});
	}
	// When the callee leaves the session in the exit state, LABEL_EXIT is passed up so that main
	// stops as well.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(64, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object ... p)
	{
		// The routine takes no parameters; any argument throws before any state is touched.
		if (p.length != 0) { throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.PRTRYID has 0 arguments "); }
		// On NeedRestartException the instance is restarted, the restart flag is cleared and the
		// locals are rebuilt, then the run is tried again; the loop ends only when invoke()
		// returns or throws something else.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException ex)
			{
				this.invokeRestart("SEPA_SET_CRED_PRTRYID_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[] { };
		return _paramList_;
	}
	private static String[] _paramList_ = null;
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	 * Returns the instance cached for the session if there is one; a new instance is initialised
	 * here but is cached only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _rt = session.getRuntimeCache("SEPA_SET_CRED_PRTRYID_cl");
		if (_rt == null)
		{
			_rt = new SEPA_SET_CRED_PRTRYID_cl();
			_rt.init(session);
		}
		return _rt;
	}
	public void stack(SEPA_SET_CRED_PRTRYID_cl cl)
	{
		// _NeedInitialise_ becomes false only when the cache accepts this instance, so a later
		// init() resets the locals instead of recreating them.
		if (session.setRuntimeCache("SEPA_SET_CRED_PRTRYID_cl", cl)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
		// returning so callers keep their own setting.
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_SET_CRED_PRTRYID_cl", false);
		JBCCatchableException catchException = null;
		int gotoPos = 0;
		try
		{
			gotoPos = this.main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE or throws in its turn; otherwise it is treated as handled.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchException = ex; }
			}
			catch(JBCCatchableException ex2)
			{
				catchException = ex2;
			}
		}
		// A positive position continues at that label through CB without the call-stack check;
		// zero or a negative code goes to check().
		if (gotoPos > 0) { this.CB(gotoPos); }
		else { this.check(gotoPos); }
		// Cleanup, precision restore and caching run even when an exception is pending, so the
		// instance is stored before that exception is rethrown.
		this.release();
		invokeStop("SEPA_SET_CRED_PRTRYID_cl", false);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (catchException != null) throw catchException;
		return this._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.SET.CRED.PRTRYID";
	}
	public static String getBASICNameStatic()
	{
		return "SEPA.SET.CRED.PRTRYID";
	}
	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			// Each entry is "NAME(kind)"; getVarValue and setVarValue split off the text in
			// brackets before looking the field up.
			this._varList_ = new String[16];
			this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[8] = "N.WAY(jVar)";
			this._varList_[9] = "PASSED.CHAR(jVar)";
			this._varList_[10] = "PASSED.NO(jVar)";
			this._varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			this._varList_[12] = "PRM.RECORD.ID(jVar)";
			this._varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			this._varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return this._varList_;
	}
	public String getVarValue(String name)
	{
		// "COMI(Common:THE.GLOBUS.COMMON:25)" gives varName "COMI", which convertNameVar maps to a
		// field name; that field is looked up in this class and then in the superclass, and any
		// reflection failure gives "N/A".
		int pos = name.lastIndexOf("(");
		String javaType = "jVar";
		String varName = name;
		if (pos > 0)
		{	
			javaType = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		
		String _fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String type = null;
			try
			{
				field = this.getClass().getDeclaredField(_fieldName);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if(type.equals("String"))
			{
				return (String) field.get(this);
			}
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception ex)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception ex)
				{
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			return "N/A";
		}		
	}
	public String setVarValue(String name, String value)
	{
		// The bracketed suffix selects how the value is written: "long" parses it, "String" stores
		// it directly, and anything else calls set on the jVar; an error such as a non-numeric
		// long returns "! Failure !".
		int pos = name.lastIndexOf("(");
		String javaType = "jVar";
		String varName = name;
		if (pos > 0)
		{	
			javaType = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		
		String _fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(_fieldName);
			}
			catch(NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if(javaType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(javaType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		
	}
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
{
// Each common is bound once through its block name and index; the null checks keep the existing
// binding when the insert runs again.
if(_ACT_PART_TYPE_ID == null) { _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID"); }
if(_ACT_PART_TYPE == null) { _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE"); }
if(_R_ACT_PART_TYPE == null) { _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE"); }
if(_R_CREDITOR == null) { _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR"); }
if(_GET_CREDITOR == null) { _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR"); }
return 0;
}public int INSERT__I__COMMON()
{
if(_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); }
if(_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
if(_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
if(_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it stays in force until
// invoke restores the saved value.
if(boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
{
return 0;
}public int INSERT__I__EQUATE()
{
return 0;
}public int INSERT__I__SEPAFMT()
{
if(_ACT_LAYOUT_ID == null) { _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID"); }
return 0;
}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance builds its locals; one already placed in the cache by stack() only
		// resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Resolves the component from the field, then from the session's component cache, and creates
	 * and caches it only when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) EP_InwardMapping =  (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	// ---------------------------
	// Runtime Inter-Program Move
	// ---------------------------
	protected void GOSUB(int gotoPos)
	{
		this.GOSUB(gotoPos, true);
	}
	/**
	 * With check on, a failed call-stack check puts the session in the exit state and yields
	 * LABEL_EXIT; only position 0 is dispatched, and any other position passes its preset result
	 * to check().
	 */
	protected void GOSUB(int gotoPos, boolean check)
	{
		int result = LABEL_NULL;
		if (check)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(gotoPos));
			}
			catch(Exception ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				gotoPos = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (gotoPos)
		{
			case 0:
				result = this.main();
				break;
		}
		this.check(result);
	}
	protected void CB(int gotoPos)
	{
		this.GOSUB(gotoPos, false);
	}
	private String getLabelName(int gotoPos)
	{
		if(gotoPos == 1) return "LOAD_PARTICIPANT_TYPE";
		return "";
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[] { };
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first != true) { ret.append(sFM); }
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Does the reverse lookup by name and joins the field's static string array with field marks;
	 * if the name is unknown, the result is empty.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String str  : fields)
				{
					if(first != true) { ret.append(sFM); }
					first = false;
					ret.append(str);
				}
			}
		}
		catch (Exception ex) {}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		"SEPA.LOAD.CUST.DETAILS",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};

	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRTRYID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRTRYID.b";
	}
	public String getCompileInfo()
	{
		return "1588019501855\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019501855\t27 Apr 2020 20:31:41\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EP.InwardMapping";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.InwardMapping";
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
