/*
 * Keeps a list of ids in an enquiry record up to date, using the EB.Reports component. main binds
 * session common variables, picks an action from R_NEW and reads the record keyed by ID_NEW with a
 * lock. If that read leaves E empty, it adds or removes ID_NEW in the record's graph-id values,
 * then either writes the record or releases the lock. invoke wraps main with start and stop calls,
 * saves and restores precision, handles caught errors and retries on a restart request. It then
 * stores the instance in the session cache so later calls can reuse it, and reflection helpers
 * read and set its variables by name.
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

public class EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl extends jRunTime {

	/**
	 * Polls every 200 ms for as long as _inMove_ stays true, so it returns only after stopMoving
	 * clears the flag from another caller.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		// Pause briefly before the next check.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Filled in lazily by getEB_Reports and shared through the session component cache, not built
	 * per call.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built on first request by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _RETRY;
	public jVar _ENQUIRY_ID;
	public jVar _YERR;
	public jVar _R_NEW;
	public jVar _FN_ENQUIRY;
	public jVar _WRITE_RECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _R_ENQUIRY;
	public jVar _F_ENQUIRY;
	public jVar _THIS_ACTION;
	public jVar _V;
	public jVar _E;


	/**
	 * Label routines return LABEL_NULL to let the caller go on; any other value is returned
	 * straight up, so main stops at that point.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_ENQUIRY_RECORD = 2;
	protected static final int lbl_GET_ENQUIRY_RECORD_LOCK = 3;
	

	protected int main() {
		this._l(36,true);
		
		this.INSERT__I__COMMON();
		this._l(37,true);
		
		this.INSERT__I__EQUATE();
		
this._l(41,180);
		
		// Order matters: INITIALISE opens the file variable and clears WRITE_RECORD before the
		// locked read fills R_ENQUIRY and E.
		this._Sys_PostGlobus=this.lbl_INITIALISE();
		if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		
				
this._l(43,180);
		
		this._Sys_PostGlobus=this.lbl_GET_ENQUIRY_RECORD_LOCK();
		if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
		
				
// Update runs only when the read left E empty; on an error WRITE_RECORD is still "" from
// INITIALISE, so the else branch releases the lock.
this._l(44);if (boolVal(NOT(this._E))) {
this._l(45,180); 
this._Sys_PostGlobus=this.lbl_UPDATE_ENQUIRY_RECORD();
if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;

				}
this._l(46);
// WRITE_RECORD is set to 1 only by UPDATE_ENQUIRY_RECORD when it changes R_ENQUIRY; otherwise the
// lock taken by the read is given back without a write.
this._l(47);if (boolVal(this._WRITE_RECORD)) {
this._l(48);
 this.getEB_Reports().Enquiry_Write(this._ENQUIRY_ID,this._R_ENQUIRY);
			}else {
this._l(49);
this._l(50);
 this.RELEASE(this._F_ENQUIRY,this._ID_NEW,0);
			}
this._l(51);
this._l(52,257); 
this._Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		}

	/**
	 * Picks THIS_ACTION from the R_NEW element at V minus 8 (for V = 50, element 42). Its 1,3
	 * slice equal to "INA" gives ADD.ID and "RNA" gives REMOVE.ID; anything else leaves
	 * THIS_ACTION empty, so the update routine changes nothing.
	 */
	protected int lbl_INITIALISE() {
		this._l(59);
this.set(this._THIS_ACTION,"");
this._l(60);if (boolVal(this.op_equal(this.fGet(this.aGet(this._R_NEW,this.op_sub(this._V,8L)),1,3),"INA"))) {
this._l(61);
this._l(63);
this.set(this._THIS_ACTION,"ADD.ID");
			}else if (boolVal(this.op_equal(this.fGet(this.aGet(this._R_NEW,this.op_sub(this._V,8L)),1,3),"RNA"))) {
this._l(64);
this._l(66);
this.set(this._THIS_ACTION,"REMOVE.ID");
			}
this._l(67);
this._l(69);
this.set(this._FN_ENQUIRY,"F.ENQUIRY");
this._l(70);
this.set(this._F_ENQUIRY,"");
// Under unit test the registered OPF stub is called in place of the real routine; either one gets
// FN_ENQUIRY and fills F_ENQUIRY.
this._l(71);if(session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(this._FN_ENQUIRY,this._F_ENQUIRY); }else { OPF_cl.INSTANCE(session).invoke(this._FN_ENQUIRY,this._F_ENQUIRY); }
// If the called routine left the session in the exit state, LABEL_EXIT goes back up through main,
// which skips the read and the write.
if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
return LABEL_EXIT;
}
this._l(73);
this.set(this._WRITE_RECORD,"");
this._l(74,257); 
this._Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		}

	/***
	* * GET THE APPLICATION.RECORD FROM THE DATA MODEL
	*/
	protected int lbl_GET_ENQUIRY_RECORD_LOCK() {
		this._l(82);
this.set(this._ENQUIRY_ID,this._ID_NEW);
this._l(83);
this.set(this._R_ENQUIRY,"");
this._l(84);
this.set(this._YERR,"");
this._l(85);
this.set(this._RETRY,"P");
this._l(86);
// The read uses ENQUIRY_ID, which is copied from ID_NEW, and any error lands in YERR and then in
// E, which main tests.
this.set(this._R_ENQUIRY,this.getEB_Reports().Enquiry_ReadU(_ENQUIRY_ID,_YERR,_RETRY));
this._l(87);
this.set(this._E,this._YERR);
this._l(89,257); 
this._Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		}

	/***
	* * UPDATE THE APPLICATION
	*/
	protected int lbl_UPDATE_ENQUIRY_RECORD() {
		this._l(97);
// LOCATE searches the graph-id values of R_ENQUIRY for ID_NEW and sets POS. Result 0 with
// REMOVE.ID deletes the value at POS; result 1 with ADD.ID appends ID_NEW. The other two pairings
// leave the record as it is and WRITE_RECORD unset.
switch (this.LOCATE(this._ID_NEW,this._R_ENQUIRY,this.getEB_Reports()._Enquiry_EnqEnquiryGraphId,1,0,null,null,this._POS,3)) {
		case 0:
this._l(98);if (boolVal(this.op_equal(this._THIS_ACTION,"ADD.ID"))) {
this._l(99);
// * ALREADY ADDED ID IN THE AUTHORISED VERSION AS THE FORM DATA HAS FOUND
}else if (boolVal(this.op_equal(this._THIS_ACTION,"REMOVE.ID"))) {
this._l(101);
this._l(103);
this.DEL(this._R_ENQUIRY,this.getEB_Reports()._Enquiry_EnqEnquiryGraphId,this._POS,0);
this._l(104);
this.set(this._WRITE_RECORD,1L);
}
this._l(105); 
break;
		case 1:
this._l(106);
// * FOUND ID IN THE AUTHORISED VERSION ASSUMING THEIR BEEN NO CHANGE IN THE CAPTURED LEVELS OF NAVIGATION
this._l(107);if (boolVal(this.op_equal(this._THIS_ACTION,"ADD.ID"))) {
this._l(108);
this._l(110);
// Position -1 appends ID_NEW after the last existing value.
this.set(this._R_ENQUIRY,this.getEB_Reports()._Enquiry_EnqEnquiryGraphId,-1,0,this._ID_NEW);
this._l(111);
this.set(this._WRITE_RECORD,1L);
}else if (boolVal(this.op_equal(this._THIS_ACTION,"REMOVE.ID"))) {
this._l(112);
		}
this._l(114); 
break;
	}
this._l(115);
this._l(116,257); 
this._Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

		}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Any argument is rejected, because the routine takes none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.ENQUIRY.MAINTAIN.GRAPH.ID has 0 arguments ");
}

		// On a restart request the routine reports the restart, clears the flag, rebuilds its
		// local variables with create and runs again; it loops until a run ends without that
		// exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl",false, new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}

	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl");
		if (runtime==null) {
			runtime = new EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl();
			runtime.init(session);
		} 
		return(runtime);
	}
	
	public void stack(EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl runtime) {
	// Once the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
	// later init resets the existing variables instead of making new ones.
	if(this.session.setRuntimeCache("EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl", runtime)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int precision = this.session.getPrecision();
		this.invokeStart("EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl",false, new jVar[] {  });
		int postGlobus = 0;
		JBCCatchableException _ce = null;
		
		try {
			postGlobus = this.main();
		} catch(JBCCatchableException _ex) {
			
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself is kept in
				// its place.
				if (this.lbl_CATCH__ERROR() == -2147483648) {
					_ce = _ex;
				}
			} catch(JBCCatchableException _ex1) {
				_ce = _ex1;
			}
		}

		// main returns only LABEL_NULL or LABEL_EXIT, so check handles both; a positive value
		// would be dispatched through CB.
		if (postGlobus > 0)
			this.CB(postGlobus);
		else
			this.check(postGlobus);
		
			this.release();
			
		this.invokeStop("EB_ENQUIRY_MAINTAIN_GRAPH_ID_cl",false, new jVar[] {  });

		this.session.setPrecision(precision);
		this.stack(this);
		if (_ce!=null)
			throw _ce;
		return(this._Sys_RetRoutine);

	}
	
	
	public String getBASICName() {
		return("EB.ENQUIRY.MAINTAIN.GRAPH.ID");
	}
	
	public static String getBASICNameStatic() {
		return("EB.ENQUIRY.MAINTAIN.GRAPH.ID");
	}
	
	public int getNbLines() {
		return(49);
	}
	
	public static int getNbLinesStatic() {
		return(49);
	}
	
	public String[] getVarList() {
		if(this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[1] = "ENQUIRY.ID(jVar)";
			this._varList_[2] = "F.ENQUIRY(jVar)";
			this._varList_[3] = "FN.ENQUIRY(jVar)";
			this._varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[5] = "PASSED.CHAR(jVar)";
			this._varList_[6] = "PASSED.NO(jVar)";
			this._varList_[7] = "POS(jVar)";
			this._varList_[8] = "R.ENQUIRY(jVar)";
			this._varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[10] = "RETRY(jVar)";
			this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[12] = "THIS.ACTION(jVar)";
			this._varList_[13] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[14] = "WRITE.RECORD(jVar)";
			this._varList_[15] = "YERR(jVar)";
		}
		return(this._varList_);
	}
	
	public String getVarValue(String varName) {
	
		String typeVar = "jVar";
		// A trailing "(...)" is dropped before lookup, e.g. "ID.NEW(Common:THE.GLOBUS.COMMON:48)"
		// gives "ID.NEW". A parenthesis at index 0 is kept, because aPos must be above 0.
		int aPos = varName.lastIndexOf("(");
		String varNameFound;
	
		if (aPos > 0) {
			varNameFound = varName.substring(0,aPos);
		} else
		varNameFound = varName;
	
		varNameFound = jSystem.convertNameVar(varNameFound);
	
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varNameFound);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up one level up, in the direct
				// superclass only.
				field = getClass().getSuperclass().getDeclaredField(varNameFound);
				typeVar = field.getType().getName();
			}
	
			if (typeVar.equals("long")) {
					return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
					return (String)field.get(this);
			} else if (!typeVar.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
			}

			// Tries the jVar, String and Long readings in turn; "N/A" comes back when every
			// reading fails or the field cannot be found.
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {}
	
			try {
				return (String)field.get(this);
			} catch (Exception e2) {}
	
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			} catch (Exception e3) {}
			return "N/A";
	
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	

	public String setVarValue(String varName, String value) {
	
		String typeVar = "jVar";
		int aPos = varName.lastIndexOf("(");
		String varNameFound;
	
		if (aPos > 0) {
			// The text inside the parentheses becomes the type. "POS(jVar)" gives "jVar", and
			// "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives a Common tag, which is neither long nor
			// String and so is set as a jVar.
			typeVar = varName.substring(aPos+1, varName.length()-1);
			varNameFound = varName.substring(0,aPos);
		} else
			varNameFound = varName;
	
	
		varNameFound = jSystem.convertNameVar(varNameFound);
		Field field = null;
	
		try {
	
			try {
				field = getClass().getDeclaredField(varNameFound);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varNameFound);
			}
	
			if (typeVar.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
			} else if (typeVar.equals("String")) {
					field.set(this, value);
					return value;
			} else {
					((jVar)field.get(this)).set(value);
					return value;
			}
		}
		catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this marker string instead of being
			// thrown.
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		
		// Common variables are bound once per instance, by block name and slot. R_NEW is
		// dimensioned to 500 only when the common block asks for it, and the flag is then cleared
		// so later bindings keep its contents.
		if(this._R_NEW == null) {
			this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
			if(this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if(this._E == null) {
			this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); 
		}
		if(this._ID_NEW == null) {
			this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		}
		if(this._V == null) {
			this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); 
		}
		if(this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
this._l(249,"I_COMMON",false); 
		this.set(this._PASSED_NO,"");
this._l(250,"I_COMMON",false); 
		this.set(this._PASSED_CHAR,"");

this._l(251,"I_COMMON",false); 
this._l(252,"I_COMMON",false); 
this._l(253,"I_COMMON",false); 
this._l(254,"I_COMMON",false); 
this._l(256,"I_COMMON",false); 
		// Precision is 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
		// value afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)) {
this._l(257,"I_COMMON",false); 
			this.PRECISION(13);
		}else {
this._l(258,"I_COMMON",false); 
this._l(259,"I_COMMON",false); 
			this.PRECISION(6);
		}
this._l(260,"I_COMMON",false); 

	return 0;
}

	public int INSERT__I__EQUATE() {
		
		return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create makes new jVars for the locals, while reset clears the existing ones; the choice
		// depends on whether stack has cached this instance.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
		
	private component_EB_Reports_15_cl getEB_Reports() {
		// Looked up in the session component cache first, so one component object is shared by
		// every routine in the session that uses the same key.
		if (this.EB_Reports != null) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) { 
			this.EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",  new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}
	
	public String[] getComponentList() {
		if(this._componentList_ == null) { 
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Reports";
		}
		return(this._componentList_);
	}
	
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._ENQUIRY_ID = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._FN_ENQUIRY = jVarFactory.get();
		this._WRITE_RECORD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_ENQUIRY = jVarFactory.get();
		this._F_ENQUIRY = jVarFactory.get();
		this._THIS_ACTION = jVarFactory.get();

	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._RETRY.reset();
		this._ENQUIRY_ID.reset();
		this._YERR.reset();
		this._FN_ENQUIRY.reset();
		this._WRITE_RECORD.reset();
		this._PASSED_NO.reset();
		this._POS.reset();
		this._R_ENQUIRY.reset();
		this._F_ENQUIRY.reset();
		this._THIS_ACTION.reset();

	}
	
	public void CLEAR() {
		this._file0001.CLEAR(); 
		this._PASSED_CHAR.CLEAR();
		this._RETRY.CLEAR();
		this._ENQUIRY_ID.CLEAR();
		this._YERR.CLEAR();
		this._FN_ENQUIRY.CLEAR();
		this._WRITE_RECORD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._POS.CLEAR();
		this._R_ENQUIRY.CLEAR();
		this._F_ENQUIRY.CLEAR();
		this._THIS_ACTION.CLEAR();

	}
	
	public void release() {
		this._PASSED_CHAR.release();
		this._RETRY.release();
		this._ENQUIRY_ID.release();
		this._YERR.release();
		this._FN_ENQUIRY.release();
		this._WRITE_RECORD.release();
		this._PASSED_NO.release();
		this._POS.release();
		this._R_ENQUIRY.release();
		this._F_ENQUIRY.release();
		this._THIS_ACTION.release();

	}

	protected void GOSUB(int index) {
		this.GOSUB(index, true);
	}
	
	/**
	 * checkStack is false for CB calls. If the call-stack check throws, the session state and the
	 * target both become -3, and no routine runs.
	 */
	protected void GOSUB(int index, boolean checkStack) {

		int goto_ = -1;
		
		if (checkStack) { 
			try {
				this.checkCallStack("-gs:" + getLabelName(index));
			} catch(Exception e) { 
				this.session.setStateSubroutine(-3);
				goto_ = -3;
				index = goto_;
			}
		}
		// Only index 0 dispatches, to main; any other index leaves goto_ at -1, or at -3 after a
		// failed stack check, for check.
		switch (index) { 
			case 0 : goto_ = this.main();
				break;
			default:
				break;
		}
		this.check(goto_);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Index 0 and unknown indexes map to "", so the stack entry is just "-gs:".
	 */
	private String getLabelName(int i) {
		if(i == 1) {
			return "INITIALISE";
		}
		else if(i == 2) {
			return "UPDATE_ENQUIRY_RECORD";
		}
		else if(i == 3) {
			return "GET_ENQUIRY_RECORD_LOCK";
		}
		
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	
	public jVar[] getParams() {
		return(new jVar[] { });
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstPrint = true;
		String finalName;
		// Collects public fields named with the hidden-fields prefix, removes the prefix and turns
		// '_' into '.', then joins the names with sFM.
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstPrint) {
					ret.append(sFM);
				}
				firstPrint = false;
				finalName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				ret.append(finalName);
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames ('.' to '_') and reads a static
			// String[] field. A missing field throws and is swallowed, which gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstPrint=true;
				for(String fieldName:fields) {
					if(!firstPrint) {
						ret.append(sFM);
					}
					firstPrint = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.MAINTAIN.GRAPH.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.MAINTAIN.GRAPH.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588019433130\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019433130\t27 Apr 2020 20:30:33\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.Reports";
	}
	
	public static String getPackageBasicStatic(){
		return "EB.Reports";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
