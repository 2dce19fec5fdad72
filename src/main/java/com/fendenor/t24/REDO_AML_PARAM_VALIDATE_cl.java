/*
 * Recomputes the third entry of the shared R_NEW record from its first two entries. main binds the
 * common variables, calls OPF for the F.CURRENCY and F.REDO.AML.PARAM names, and asks
 * MULTI.GET.LOC.REF for the position of L.CU.AMLBUY.RT on CURRENCY. lbl_PROCESS_PARA then reads
 * the currency record through CACHE.READ and stores the limit multiplied by the rate. After each
 * external call, a session state of -3 aborts the chain by returning -3 upward. Instances are kept
 * per session: INSTANCE fetches or builds one, and invoke runs main, releases the jVars and
 * re-caches the object with stack.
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

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class REDO_AML_PARAM_VALIDATE_cl  extends jRunTime {
	// Lazily filled by getAPAP_REDOEB; null until first requested.
	public component_APAP_REDOEB_9_cl APAP_REDOEB =null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	// True for a new object, so init allocates fresh jVars; stack sets it false once the object is
	// cached, after which init only resets them.
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	// Static, so one empty array is shared by every instance and by getParamListStatic.
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CCY;
	public jVar _F_REDO_AML_PARAM;
	public jVar _Y_LIMIT_LCY;
	public jVar _Y_LIMIT_FCY;
	public jVar _LOC_REF_POS;
	public jVar _CUR_ERR;
	// Bound to slot 6 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON rather than allocated in
	// create.
	public jVar _R_NEW;
	public jVar _Y_EXC_AMT;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FIN_AMT;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_CURRENCY;
	// Holds the value position taken from LOC.REF.POS, used to pick a value within field 30 of the
	// currency record.
	public jVar _LOC_AMLBUY_RT;
	public jVar _FN_REDO_AML_PARAM;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;
	// Label codes: -3 aborts the call chain, -1 is a normal return, and 0 dispatches main in
	// GOSUB.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PARA = 2;

	// Blocks the caller, sleeping 200 ms per round, until stopMoving clears _inMove_; an interrupt
	// during the sleep is swallowed, so it does not end the wait.
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Common variables must be bound first, because _F_CURRENCY and _R_NEW come from shared blocks
	// and are used below.
	protected int main() {
	_l(34,true);
	INSERT__I__COMMON();
	_l(35,true);
	INSERT__I__EQUATE();
	_l(36,true);
	INSERT__I__F_CURRENCY();
	_l(38,true);
	INSERT__I__F_REDO_AML_PARAM();
	_l(40);
	 set(_FN_CURRENCY,"F.CURRENCY")	;
	_l(41);
	 set(_F_CURRENCY,"")	;
	_l(42);
	// In a unit-test session the same argument array goes to a stub looked up by routine name;
	// otherwise it goes to the session's OPF instance.
	if(session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY});
	}
	// A session state of -3 after the call means the chain is aborting, so main returns at once
	// and skips every later step.
	if (session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	_l(44);
	 set(_FN_REDO_AML_PARAM,"F.REDO.AML.PARAM")	;
	_l(45);
	 set(_F_REDO_AML_PARAM,"")	;
	_l(46);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_REDO_AML_PARAM,_F_REDO_AML_PARAM});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM,_F_REDO_AML_PARAM});
	}
	if (session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	_l(48);
	 set(_LOC_REF_APPLICATION,"CURRENCY")	;
	_l(49);
	 set(_LOC_REF_FIELDS,"L.CU.AMLBUY.RT")	;
	_l(50);
	 set(_LOC_REF_POS,"")	;
	_l(51);
	if(session.isUnitTest()) {
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
	}
	if (session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	_l(52);
	 set(_LOC_AMLBUY_RT,get(_LOC_REF_POS,1L,0,0))	;
	_l(59,181);
	// Any result other than -1 is an abort code and is returned unchanged; -1 falls through to the
	// normal exit.
	_Sys_PostGlobus=lbl_PROCESS_PARA();
	if(_Sys_PostGlobus!=-1)
		return _Sys_PostGlobus;
	_l(61,258);
	_Sys_ReturnTo=-1;
	return -1;
	}

	// Local-currency limit = foreign-currency limit * AML buy rate of the currency
	protected int lbl_PROCESS_PARA() {
	_l(67);
	 set(_Y_CCY,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}))	;
	_l(68);
	 set(_Y_LIMIT_FCY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}))	;
	_l(69);
	 set(_Y_LIMIT_LCY,aGet(_R_NEW,new Object[]{Integer.valueOf(3)}))	;
	_l(70);
	if(session.isUnitTest()) {
		// CACHE.READ receives the file name rather than the handle opened in main, and fills
		// _R_CURRENCY and _CUR_ERR.
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY,_Y_CCY,_R_CURRENCY,_CUR_ERR});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_Y_CCY,_R_CURRENCY,_CUR_ERR});
	}
	if (session.getStateSubroutineAfterCall()==-3) {
		return -3;
	}
	_l(71);
	 set(_Y_EXC_AMT,get(_R_CURRENCY,Integer.valueOf(30),_LOC_AMLBUY_RT,0))	;
	_l(72);
	 set(_Y_FIN_AMT,op_mult(_Y_LIMIT_FCY,_Y_EXC_AMT))	;
	_l(73);
	 set(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),_Y_FIN_AMT)	;
	_l(74,258);
	_Sys_ReturnTo=-1;
	return -1;
	}

	// Rejects any argument. On NeedRestartException it restarts the call, clears the restart flag
	// and allocates new jVars, then loops to run again.
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.AML.PARAM.VALIDATE" + " has 0 arguments " );
		}

		while (true)
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("REDO_AML_PARAM_VALIDATE_cl" ,false,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}

	}

	// Returns the session-cached object when one exists; otherwise builds and initialises a new
	// one, which is cached only when its invoke calls stack.
	public static jRunTime INSTANCE(jSession session) {
		jRunTime local_REDO_AML_PARAM_VALIDATE_cl = null;
		local_REDO_AML_PARAM_VALIDATE_cl=session.getRuntimeCache("REDO_AML_PARAM_VALIDATE_cl");
		if(local_REDO_AML_PARAM_VALIDATE_cl==null) {
			local_REDO_AML_PARAM_VALIDATE_cl = new REDO_AML_PARAM_VALIDATE_cl();
			local_REDO_AML_PARAM_VALIDATE_cl.init(session);
		}
		return local_REDO_AML_PARAM_VALIDATE_cl;
	}

	public void stack(REDO_AML_PARAM_VALIDATE_cl gw) {
		if (session.setRuntimeCache("REDO_AML_PARAM_VALIDATE_cl",gw)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int localsession = session.getPrecision();
		invokeStart("REDO_AML_PARAM_VALIDATE_cl",false,new jVar[] { });
		JBCCatchableException jex = null;
		int ex = 0;
		try {
			ex=main();
		} catch(JBCCatchableException jbce) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// any other result swallows it, and an exception thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
					jex = jbce;
			} catch(JBCCatchableException jbce1) {
				jex = jbce1;
			}
		}
		// A positive result is a label run through CB without the call-stack check; zero and
		// negative results go to check.
		if (ex>0)
		CB(ex);
		else
			check(ex);
		// Cleanup and re-caching run before any rethrow, so the object returns to the session
		// cache even when the run failed.
		release();
		invokeStop("REDO_AML_PARAM_VALIDATE_cl",false,new jVar[] { });	session.setPrecision(localsession);
		stack(this);
		if (jex!=null) {
			throw jex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.AML.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.AML.PARAM.VALIDATE";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// Entries are in name order; entries bound to shared blocks carry the block name and
			// slot used in INSERT__I__COMMON.
			_varList_=new String[19];
			_varList_[0]="CUR.ERR(jVar)";
			_varList_[1]="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[2]="F.REDO.AML.PARAM(jVar)";
			_varList_[3]="FN.CURRENCY(jVar)";
			_varList_[4]="FN.REDO.AML.PARAM(jVar)";
			_varList_[5]="LOC.AMLBUY.RT(jVar)";
			_varList_[6]="LOC.REF.APPLICATION(jVar)";
			_varList_[7]="LOC.REF.FIELDS(jVar)";
			_varList_[8]="LOC.REF.POS(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.CURRENCY(jVar)";
			_varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14]="Y.CCY(jVar)";
			_varList_[15]="Y.EXC.AMT(jVar)";
			_varList_[16]="Y.FIN.AMT(jVar)";
			_varList_[17]="Y.LIMIT.FCY(jVar)";
			_varList_[18]="Y.LIMIT.LCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _v) {
		String vartype="jVar";
		// A trailing type suffix is split off only when the bracket is not the first character;
		// for example, "Y.CCY(jVar)" gives name "Y.CCY" and type "jVar".
		int i1 = _v.lastIndexOf("(");
		if (i1 > 0) {
			vartype = _v.substring(i1 + 1, _v.length() - 1);
			_v = _v.substring(0, i1);
		}
		_v=jSystem.convertNameVar(_v);
		try {
			Class c=this.getClass();
			Field f = null;
			String classF;
			try {
				// Lookup tries this class and then only one superclass level; a field declared
				// higher up ends in N/A.
				f = c.getDeclaredField(_v);
				classF=f.getType().getName();
			} catch (NoSuchFieldException e) {
				//Classe non declaré Lance dans la super classe
				f = c.getSuperclass().getDeclaredField(_v);
				classF=f.getType().getName();
			}
			// Branches on the field's Java type name; a name not matched by the first two checks
			// is cast to jVar and rendered with toExternalString.
			if (classF.equals("long")) {
				long longval = f.getLong(this);
				return String.valueOf(longval);
			} else if(classF.equals("String")) {
				String chaine = (String)f.get(this) ;
				return chaine;
			} else if(!classF.equals("unknow")) {
				jVar dimval = (jVar)f.get(this) ;
				return dimval.toExternalString();
			} else {
				jVar dimval1=null ;
				try {
					dimval1 = (jVar)f.get(this) ;
					return dimval1.toExternalString();
				} catch(Exception e1) {
					try {
						String chaine = (String)f.get(this) ;
						return chaine;
					} catch(Exception e2) {
						try {
							long longval = f.getLong(this);
							return String.valueOf(longval);
						} catch(Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
			// Any failure, including a missing field or a failed cast, returns N/A instead of
			// propagating.
			return "N/A";
		}
	}

	public String setVarValue(String _v,String newvalue) {
		String vartype="jVar";
		int i1 = _v.lastIndexOf("(");
		if (i1 > 0) {
			vartype = _v.substring(i1 + 1, _v.length() - 1);
			_v = _v.substring(0, i1);
		}
		_v=jSystem.convertNameVar(_v);
		try {
		Class c=this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(_v);
		} catch (NoSuchFieldException e) {
			//Classe non declaré Lance dans la super classe
			f = c.getSuperclass().getDeclaredField(_v);
		}
		// Unlike getVarValue, the branch comes from the suffix type in the request, not from the
		// field; with no suffix, the field is treated as a jVar and updated in place.
		if (vartype.equals("long")) {
			f.setLong(this,Long.parseLong(newvalue));
			return newvalue;
		}
		else if(vartype.equals("String")) {
			f.set(this,newvalue);
			return newvalue;
		}
		else  {
			jVar newval = (jVar)f.get(this) ;
			newval.set(newvalue);
			return newvalue;
		}
		} catch(Exception e) {
		}
		// Reached only after a swallowed exception, such as an unparsable number for a long or a
		// missing field.
		return "! Failure !";
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common variable is bound once per object. R.NEW is dimensioned to 500 entries only
		// while its block reports that it needs initialising, and the flag is then cleared.
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_F_CURRENCY==null){
			_F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	_l(253,"I_COMMON",false);
	 set(_PASSED_NO,"")	;
	_l(254,"I_COMMON",false);
	 set(_PASSED_CHAR,"")	;
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
	// value afterwards.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__F_REDO_AML_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	// Checks the field, then the session component cache, and only then creates a component,
	// keeping what putComponentInCache returns.
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB!=null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB==null) {
			APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOEB";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_CCY=jVarFactory.get();
		_F_REDO_AML_PARAM=jVarFactory.get();
		_Y_LIMIT_LCY=jVarFactory.get();
		_Y_LIMIT_FCY=jVarFactory.get();
		_LOC_REF_POS=jVarFactory.get();
		_CUR_ERR=jVarFactory.get();
		_Y_EXC_AMT=jVarFactory.get();
		_LOC_REF_FIELDS=jVarFactory.get();
		_Y_FIN_AMT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LOC_REF_APPLICATION=jVarFactory.get();
		_LOC_AMLBUY_RT=jVarFactory.get();
		_FN_REDO_AML_PARAM=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
		_R_CURRENCY=jVarFactory.get();
	}

	// Must run only after create, because it calls reset on each jVar field.
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CCY.reset();
		_F_REDO_AML_PARAM.reset();
		_Y_LIMIT_LCY.reset();
		_Y_LIMIT_FCY.reset();
		_LOC_REF_POS.reset();
		_CUR_ERR.reset();
		_Y_EXC_AMT.reset();
		_LOC_REF_FIELDS.reset();
		_Y_FIN_AMT.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_LOC_AMLBUY_RT.reset();
		_FN_REDO_AML_PARAM.reset();
		_FN_CURRENCY.reset();
		_R_CURRENCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CCY.CLEAR();
		_F_REDO_AML_PARAM.CLEAR();
		_Y_LIMIT_LCY.CLEAR();
		_Y_LIMIT_FCY.CLEAR();
		_LOC_REF_POS.CLEAR();
		_CUR_ERR.CLEAR();
		_Y_EXC_AMT.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_FIN_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_LOC_AMLBUY_RT.CLEAR();
		_FN_REDO_AML_PARAM.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_CURRENCY.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_CCY.release();
		_F_REDO_AML_PARAM.release();
		_Y_LIMIT_LCY.release();
		_Y_LIMIT_FCY.release();
		_LOC_REF_POS.release();
		_CUR_ERR.release();
		_Y_EXC_AMT.release();
		_LOC_REF_FIELDS.release();
		_Y_FIN_AMT.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_LOC_AMLBUY_RT.release();
		_FN_REDO_AML_PARAM.release();
		_FN_CURRENCY.release();
		_R_CURRENCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean cs)  {
		// Starts at -1, so a label with no case below leaves a normal-return code for check.
		int r = -1;
		if(cs) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}  catch (Exception e)  {
				// If the call-stack check throws, state -3 is set and the label becomes -3, which
				// matches no case, so check receives -3.
				session.setStateSubroutine(-3);
				label=-3;
				r=-3;
			}
		}
		switch(label) {
			case main :
				r=main();
				break;
		}
		check(r);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	// Maps only the PROCESS_PARA label; any other code, main included, yields an empty name for
	// the call-stack check.
	private String getLabelName(int label) {
		String labelNn = "";
		switch(label){
			case lbl_PROCESS_PARA :
				labelNn="PROCESS_PARA";
				break;
		}
		return labelNn;
	}

	public  String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public  jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public  jVar getDataStructureNames() {
		StringBuilder ret=new StringBuilder();
		boolean firstone=true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the rest of each name, with
			// underscores turned into dots, is joined by sFM, so a suffix of A_B is listed as A.B.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstone) {
					ret.append(sFM);
				}
				firstone=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public  jVar getDataStructureFields(Object obj) {
		String keyl=obj.toString();
		StringBuilder ret=new StringBuilder();
		Field f;
		try {
			// Reverses the naming used by getDataStructureNames to find a static String[] of field
			// names; any failure leaves the result empty.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+keyl.replace('.','_'));
			if(f!=null) {
				String fields[]=(String[]) f.get(null);
				boolean firstone=true;
				for (String field : fields) {
					if(!firstone) {
						ret.append(sFM);
					}
					firstone=false;
					ret.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the three routines called from main and lbl_PROCESS_PARA.
		return new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF"};
	}

	public  String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AML.PARAM.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AML.PARAM.VALIDATE.b";
	}

	public  String getCompileInfo() {
		return "1694780993171\t15 Sep 2023 17:59:53\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780993171\t15 Sep 2023 17:59:53\tbuilduser\t3";
	}

	public  String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public  String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	// Returned as the text "false", not as a boolean.
	public String getReplacementInfo() {
		return("false");
	}

}
