/*
 * Runs the close-of-business accounting step for the single group-trades record whose id is passed
 * to invoke. invoke stores the id, brackets main with invokeStart and invokeStop, then releases
 * the working variables, restores the session precision and offers this instance to the session
 * runtime cache for reuse. main reads the record through GroupTrades_ReadU and takes its group
 * value date, or its maturity date when that is empty. If that date is on or before today,
 * lbl_MAIN_PROCESS loads the record into the shared EB_SystemTables state, runs
 * GroupTradesAccounting, writes a history image and writes back the updated record. A later date
 * only calls FRelease for that id.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class COB_SC_GROUP_TRADES_ACCOUNTING_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session component cache.
	 */
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public COB_SC_GROUP_TRADES_ACCOUNTING_cl(){
	}

	/**
	 * keepMoving sleeps in 200 ms passes while this flag is true, and only stopMoving clears it,
	 * so keepMoving returns only after stopMoving has been called.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false; 

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	public void move(){
		// An interrupt is swallowed here, so it neither ends keepMoving's loop nor propagates.
		try{ Thread.sleep(200); }catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack sets it false once the session
	 * cache accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Label codes: LABEL_NULL means no jump target, and main returns it at its normal end; the
	 * positive codes name labels that GOSUB and CB dispatch.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MAIN_PROCESS = 1;

	protected int main(){

		//----- INITIALISE
		_l(30);
		set(_R_SC_GROUP_TRADES, "");
		_l(31);
		set(_YERR, "");
		set(_RETRY, "");

        //----- READ F.SC.GROUP.TRADES relative to the Trades Group
        _l(32);
        set(_R_SC_GROUP_TRADES, getSC_ReposInterface().GroupTrades_ReadU(_SC_GROUP_TRADES_ID, _YERR, _RETRY));

        //----- GET THE GRP TRADE GROUP VALUE DATE IF THE GRP TRADES GROUP
        //----- VALUE DATE IS EMPTY THEN USE THE GRP TRADE GROUP MATURITY
        //----- DATE TO CHECK.
        _l(35);
        // A non-empty group value date wins; when it equals "" the maturity date is used instead.
        if(boolVal(op_ne(get(_R_SC_GROUP_TRADES, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate, 0, 0),""))) {
            _l(36);
            set(_THIS_VALUE_DATE, get(_R_SC_GROUP_TRADES, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate, 0, 0));
        }
        else {
            _l(37);
            _l(38);
            set(_THIS_VALUE_DATE, get(_R_SC_GROUP_TRADES, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate, 0, 0));
        }

        //----- IF THE VALUE DATE IS TOMORROW FOR EXAMPLE THEN RELEASE
        _l(39);
        _l(41);
        // Only a date equal to or earlier than today is processed now; a date after today falls to
        // the release branch.
        if(boolVal(op_le(_THIS_VALUE_DATE, getEB_SystemTables().getToday()))) {
            _l(42, 180);
            // lbl_MAIN_PROCESS returns LABEL_STOP (-2), which differs from LABEL_NULL, so main
            // returns -2 at once and skips the reset of _Sys_ReturnTo below; invoke then passes -2
            // to check.
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else {
            _l(43);
            //----- RELEASE
            _l(44);
            set(_tmp_F_SC_GROUP_TRADES, getSC_ReposInterface().getFScGroupTrades());
            _l(45);
            getEB_DataAccess().FRelease("F.SC.GROUP.TRADES", _SC_GROUP_TRADES_ID, _tmp_F_SC_GROUP_TRADES );
        }

        _l(46);
		_l(48, 257);

		// Normal end with no jump pending: _Sys_ReturnTo is cleared and LABEL_NULL goes back to
		// invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //new location to go

	}

	protected int lbl_MAIN_PROCESS(){
		//----- PROCESS GROUP TRADES TO GENERATE THE POSTING
		_l(54);
        // These three calls put the id, the getSaveV value and the record image into the shared
        // EB_SystemTables state before GroupTradesAccounting runs, so it runs with this record's
        // state in place rather than a previous one.
        getEB_SystemTables().setIdNew(_SC_GROUP_TRADES_ID);
        _l(55);
        getEB_SystemTables().setV(getSC_ReposInterface().getSaveV());
        _l(56);
        getEB_SystemTables().setDynArrayToRNew(_R_SC_GROUP_TRADES);
        _l(57);
        
		//----- SAVE THE R NEW
        set(_R_SC_GROUP_TRADES_OLD, _R_SC_GROUP_TRADES );
        _l(59);
        getSC_ReposInterface().GroupTradesAccounting();

        //----- WRITE THE HISTORY FILE
        _l(62);
        set(_HIST_ID, op_cat(_SC_GROUP_TRADES_ID, ";").concat(getEB_SystemTables().getRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurrNo)));
        _l(63);
        getSC_ReposInterface().GroupTrades_WriteHis(_HIST_ID, _R_SC_GROUP_TRADES_OLD );

        //----- SET THE STATUS OF THE TRADES TO BE PROCESS
        //----- AND THE CURRENT NUMBER
        _l(67);
        // The status is emptied and the current number is raised by one (3 becomes 4), so the next
        // history write for this record builds "G1;4" instead of reusing "G1;3".
        getEB_SystemTables().setRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsStatus, "");
        _l(69);
        getEB_SystemTables().setRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurrNo, op_add(getEB_SystemTables().getRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurrNo),1L));
        
        _l(70);
        set(_tmp, getEB_SystemTables().getRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsInputter));
        set(_tmp, 1, -1, 0, "SY_COB.SC.GROUP.TRADES.ACCOUNTING");
        getEB_SystemTables().setRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsInputter, _tmp);

        _l(72);
        set(_R_SC_GROUP_TRADES, getEB_SystemTables().getDynArrayFromRNew());
        _l(73);
        getSC_ReposInterface().GroupTrades_Write(_SC_GROUP_TRADES_ID, _R_SC_GROUP_TRADES );

		//----- END
		return LABEL_STOP;
	}

	
	/**
	 * Exactly one argument is accepted, otherwise a RuntimeException is thrown. On
	 * NeedRestartException the runtime is restarted with the current id, the restart flag is
	 * cleared, create rebuilds the variables and the loop retries the same argument until it
	 * returns or another exception escapes.
	 */
	@Override
	public jVar invoke(Object ...arg) {
		if (arg.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : COB.SC.GROUP.TRADES.ACCOUNTING has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0]);
			} catch(com.fendenor.tafj.common.exception.NeedRestartException needRestartException) {
				invokeRestart("COB_SC_GROUP_TRADES_ACCOUNTING_cl", false, new jVar[] {_SC_GROUP_TRADES_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new one is not cached here, since invoke caches it through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime _r = session.getRuntimeCache("COB_SC_GROUP_TRADES_ACCOUNTING_cl");
		if (_r == null) {
			_r = new COB_SC_GROUP_TRADES_ACCOUNTING_cl();
			_r.init(session);
		}
		return _r;
	}
	
	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a refused
	 * instance keeps using create on its next init.
	 */
	public void stack(COB_SC_GROUP_TRADES_ACCOUNTING_cl instance) {
		if (session.setRuntimeCache("COB_SC_GROUP_TRADES_ACCOUNTING_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The precision is saved first and restored after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or itself throws one, the
	 * exception is held and rethrown only after release, invokeStop, the precision restore and
	 * stack have run. Exceptions of other types are not caught here.
	 */
	public jVar invoke(Object inp) {
		_SC_GROUP_TRADES_ID = toVarNoCache(inp);
		int precision = session.getPrecision();
		invokeStart("COB_SC_GROUP_TRADES_ACCOUNTING_cl", false, new jVar[] {_SC_GROUP_TRADES_ID});
		com.fendenor.tafj.common.exception.JBCCatchableException pendingJBCException = null;
		int X = 0;
		try {
			X = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchableException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingJBCException = jbcCatchableException;
				}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcCatchableException2) {
				pendingJBCException = jbcCatchableException2;
			}
		}
		// A positive code is a label to continue at, run through CB without a call-stack check;
		// zero or negative codes such as -1 or -2 go to check.
		if (X > 0) { CB(X); } else { check(X); } // Call to ensure correct code flow
		release();
		invokeStop("COB_SC_GROUP_TRADES_ACCOUNTING_cl", false, new jVar[] {_SC_GROUP_TRADES_ID});
		session.setPrecision(precision);
		stack(this);
		if (pendingJBCException != null) throw pendingJBCException;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "COB.SC.GROUP.TRADES.ACCOUNTING";
	}
	public static String getBASICNameStatic() {
		return "COB.SC.GROUP.TRADES.ACCOUNTING";
	}
	
	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}
	
	/**
	 * Built once and kept; each entry is a variable name followed by its type in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "HIST.ID(jVar)";
			_varList_[1] = "R.SC.GROUP.TRADES(jVar)";
			_varList_[2] = "R.SC.GROUP.TRADES.OLD(jVar)";
			_varList_[3] = "RETRY(jVar)";
			_varList_[4] = "SC.GROUP.TRADES.ID(jVar)";
			_varList_[5] = "THIS.VALUE.DATE(jVar)";
			_varList_[6] = "YERR(jVar)";
			_varList_[7] = "tmp(jVar)";
			_varList_[8] = "tmp.F.SC.GROUP.TRADES(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * "HIST.ID(jVar)" splits into the type jVar and the name HIST.ID, which convertNameVar maps to
	 * a field name. A name that starts with "(" is not split, because i must exceed 0. The field
	 * is looked up on this class and then on its superclass, and read as long, String or jVar. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String in) {
		int i = in.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = in.substring(i + 1, in.length() - 1);
			in = in.substring(0, i);
		}
		in = com.fendenor.tafj.common.jSystem.convertNameVar(in);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			String fieldType = null;
			while (true) {
				try {
					f = cls.getDeclaredField(in);
					fieldType = f.getType().getName();
					if (fieldType.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
					if (fieldType.equals("String")) { return ((String) f.get(this)); }
					if (!fieldType.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
					try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception e) { }
					try { return ((String) f.get(this)); } catch (Exception e) { }
					try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception e) { }
				    break;
				} catch (NoSuchFieldException e2) {
				}
				f = this.getClass().getSuperclass().getDeclaredField(in);
				fieldType = f.getType().getName();
				if (fieldType.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
				if (fieldType.equals("String")) { return ((String) f.get(this)); }
				if (!fieldType.equals("unknow")) { return ((jVar) f.get(this)).toExternalString(); }
				try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception e) { }
				try { return ((String) f.get(this)); } catch (Exception e) { }
				try { return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception e) { }
			    return "N/A";
			}
		} catch (Exception e) {}
		return "N/A";
	}
	
	/**
	 * The type suffix picks how to write: long parses the input and stores it, String stores it as
	 * is, and anything else calls set on the jVar already held in the field. Any exception, such
	 * as a bad number or a missing field, returns "! Failure !"; success returns the input.
	 */
	public String setVarValue(String in, String input) {
		int i = in.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = in.substring(i + 1, in.length() - 1);
			in = in.substring(0, i);
		}
		in = com.fendenor.tafj.common.jSystem.convertNameVar(in);
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			while (true) {
				try {
					f = cls.getDeclaredField(in);
				    break;
				} catch (NoSuchFieldException e2) {}
				f = this.getClass().getSuperclass().getDeclaredField(in);
			    break;
			}
			if (type.equals("long")) { f.setLong(this, Long.parseLong(input)); return input; }
			if (type.equals("String")) { f.set(this, input); return input; }
			((jVar) f.get(this)).set(input);
		} catch (Exception e) {
			return "! Failure !";
		}
		return input;
	}
	
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	/**
	 * Each getter checks three places in turn: the instance field, then the session component
	 * cache, then a new component stored through putComponentInCache. The cache's return value is
	 * what gets kept.
	 */
	private component_SC_ReposInterface_21_cl getSC_ReposInterface() {
		if (SC_ReposInterface != null)
			return (component_SC_ReposInterface_21_cl) SC_ReposInterface; 
		SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().getComponentCache("SC.ReposInterface");
		if (SC_ReposInterface == null)
			SC_ReposInterface = (component_SC_ReposInterface_21_cl) getSession().putComponentInCache("SC.ReposInterface", new component_SC_ReposInterface_21_cl(getSession()));
		return (component_SC_ReposInterface_21_cl) SC_ReposInterface;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return (component_EB_DataAccess_17_cl) EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return (component_EB_DataAccess_17_cl) EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (component_EB_SystemTables_19_cl) EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ReposInterface";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public jVar _R_SC_GROUP_TRADES;
	public jVar _tmp;
	public jVar _tmp_F_SC_GROUP_TRADES;
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _SC_GROUP_TRADES_ID;
	public jVar _THIS_VALUE_DATE;
	public jVar _HIST_ID;
	public jVar _R_SC_GROUP_TRADES_OLD;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;


	/**
	 * _SC_GROUP_TRADES_ID is left out here and in reset and release; invoke assigns it from its
	 * argument through toVarNoCache.
	 */
	public void create() {
		_R_SC_GROUP_TRADES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_F_SC_GROUP_TRADES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_THIS_VALUE_DATE = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_R_SC_GROUP_TRADES_OLD = jVarFactory.get();
	}

	public void reset() {
		_R_SC_GROUP_TRADES.reset();
		_tmp.reset();
		_tmp_F_SC_GROUP_TRADES.reset();
		_YERR.reset();
		_RETRY.reset();
		_THIS_VALUE_DATE.reset();
		_HIST_ID.reset();
		_R_SC_GROUP_TRADES_OLD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_SC_GROUP_TRADES.CLEAR();
		_tmp.CLEAR();
		_tmp_F_SC_GROUP_TRADES.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_SC_GROUP_TRADES_ID.CLEAR();
		_THIS_VALUE_DATE.CLEAR();
		_HIST_ID.CLEAR();
		_R_SC_GROUP_TRADES_OLD.CLEAR();
	}

	public void release() {
		_R_SC_GROUP_TRADES.release();
		_tmp.release();
		_tmp_F_SC_GROUP_TRADES.release();
		_YERR.release();
		_RETRY.release();
		_THIS_VALUE_DATE.release();
		_HIST_ID.release();
		_R_SC_GROUP_TRADES_OLD.release();
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the target becomes
	 * LABEL_EXIT. Only -3 and 0 are dispatched, so any other label leaves X at LABEL_NULL before
	 * check runs.
	 */
	protected void GOSUB(int nLabel) {
		GOSUB(nLabel, true);
	}
	
	protected void GOSUB(int nLabel, boolean bGosub) {
		int X = LABEL_NULL;
		if (bGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(nLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nLabel = LABEL_EXIT;
				X = LABEL_EXIT;
			}
		}
		switch(nLabel) {
			case -3:
				break;
			case 0:
				X = main();
				break;
		}
		check(X);
	}
	
	/**
	 * CB reaches the same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int nLabel) {
		GOSUB(nLabel, false);
	}
	
	/**
	 * Only label 1 has a name; every other code maps to "".
	 */
	private String getLabelName(int nLabel) {
		switch (nLabel) {
			case 1:
				return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * The parameter list is static and built lazily, so the instance and static getters share the
	 * same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SC.GROUP.TRADES.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_SC_GROUP_TRADES_ID  };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SC.GROUP.TRADES.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.' and joins the names with field marks. When no such field exists, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					names.append(sFM);
				}
				bFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The structure name has '.' turned into '_' to find a static String[] field, whose entries
	 * are joined with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder fields = new StringBuilder();
		String[] arrFields = null;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				arrFields = (String[]) f.get(null);
				boolean bFirst = true;
				for (String sField : arrFields) {
					if (!bFirst) {
						fields.append(sFM);
					}
					bFirst = false;
					fields.append(sField);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	
	/**
	 * These metadata accessors return fixed literals, and each instance method returns the same
	 * value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/COB.SC.GROUP.TRADES.ACCOUNTING.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/COB.SC.GROUP.TRADES.ACCOUNTING.b";
	}
	
	public String getCompileInfo() {
		return "1588021890626\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021890626\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.ReposInterface";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ReposInterface";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
