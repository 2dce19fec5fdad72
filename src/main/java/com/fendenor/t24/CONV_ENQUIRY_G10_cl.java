/*
 * Fills in default product and short-description fields of an enquiry record passed as YREC, keyed
 * by its enquiry id YID. invoke binds the three arguments and calls main. main runs
 * DETERMINE_PRODUCT, which takes the file name from field 2 and reads field 5 of its PGM.FILE
 * record, then DETERMINE_DESCRIPTION, which builds a description from the id and the file name.
 * Each result is written into field 53 or 54 only when that field is empty. Label methods return
 * -1 to let main continue and any other value to make it return at once; at the end of invoke the
 * instance is stored in the session runtime cache, where INSTANCE finds it on later calls.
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

public class CONV_ENQUIRY_G10_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[]_varList_ = null;
	private java.lang.String[]_componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[]_paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SHORT_DESC;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _YREC;
	public jVar _PRODUCT;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another caller runs stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;	
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException ie) {}	
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative label codes are control signals: LABEL_EXIT is passed back when the DBR call leaves
	 * the session in that state, and -1 (LABEL_NULL) means carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName, which turns 1 and 2 into the names used for call-stack
	 * checks.
	 */
	protected static final int lbl_DETERMINE_DESCRIPTION = 1;
	protected static final int lbl_DETERMINE_PRODUCT = 2;
	protected int main() {
		_l(13, true);
		INSERT__I__COMMON();
		_l(14, true);
		INSERT__I__EQUATE();
		_l(15, true);
		INSERT__I__F_PGM_FILE();
		// Cleared first so that a NOFILE enquiry, which skips the lookup, leaves PRODUCT empty
		// rather than holding whatever the variable last had.
		_l(17);
		set(_PRODUCT, "");
		_l(18, 180);
		// Must run before DETERMINE_DESCRIPTION, because it sets FILE_NAME, which the list
		// descriptions are built from.
		_Sys_PostGlobus = lbl_DETERMINE_PRODUCT();
		if (_Sys_PostGlobus != -1)
			return  _Sys_PostGlobus;
		_l(19);
		// Field 53 is only filled when empty, so a product already in the record is kept; when the
		// lookup was skipped the empty PRODUCT is written and the field stays blank.
		if (boolVal(op_equal(get(_YREC, 53L, 0, 0), ""))) {
			set(_YREC, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT);
		}
		_l(20);
		set(_SHORT_DESC, "");
		_l(21, 180);
		_Sys_PostGlobus = lbl_DETERMINE_DESCRIPTION();
		if (_Sys_PostGlobus != -1)
			return  _Sys_PostGlobus;
		_l(22);
		// Same rule for field 54: an existing description wins over the derived one.
		if (boolVal(op_equal(get(_YREC, 54L, 0, 0), ""))) {
			set(_YREC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), _SHORT_DESC);
		}
		_l(23, 257);
		// -1 tells the caller the routine ran to its end with no jump pending.
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	protected int lbl_DETERMINE_PRODUCT() {
		_l(26);
		set(_FILE_NAME, get(_YREC, 2L, 0, 0));
		_l(28);
		// Compares the first six characters, so "NOFILE.CUSTOMER" skips the lookup while
		// "CUSTOMER" goes on to read PGM.FILE.
		if (boolVal(op_equal(fGet(_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
			_l(29);
			// no product lookup for NOFILE enquiries
		}
		else {
			_l(31);
			// product is field 5 of the PGM.FILE record
			_l(32);
			if(session.isUnitTest()) {
				// In unit-test mode the session supplies a stub named DBR instead of the real
				// routine; both get the same arguments: PGM.FILE and 5 joined by a field mark, the
				// record id in FILE_NAME, and PRODUCT to receive the value.
				session.findStub("DBR").invoke(op_cat("PGM.FILE", jAtVariable.FM).concat(5L),_FILE_NAME,_PRODUCT);
			} else {
				DBR_cl.INSTANCE(session).invoke(op_cat("PGM.FILE", jAtVariable.FM).concat(5L),_FILE_NAME,_PRODUCT);
			}
			// If the call left the session in the exit state, the exit code is handed back so main
			// returns before touching the record.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return  LABEL_EXIT;
		}
		_l(33);
		_l(36, 257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	/**
	 * The checks are ordered: an id starting with % is a default list even if it also contains
	 * -LIST, so "%ACCOUNT-LIST" gives FILE_NAME plus " Default List".
	 */
	protected int lbl_DETERMINE_DESCRIPTION() {
		_l(39);
		if (boolVal(op_equal(fGet(_YID, Integer.valueOf(1), Integer.valueOf(1)), "%"))) {
			_l(40);
			// %- ID INDICATES A LIST
			_l(41);
			set(_SHORT_DESC, op_cat(_FILE_NAME, " Default List"));
		}
		else {
			// INDEX gives the position of the first "-LIST", zero when absent; for id
			// "CUSTOMER-LIST" with file name "CUSTOMER" the description becomes "CUSTOMER Drop
			// Down List".
			if (boolVal(INDEX(_YID, "-LIST", Integer.valueOf(1)))) {
				_l(42);
				// DROP-DOWN LIST
				_l(43);
				set(_SHORT_DESC, op_cat(_FILE_NAME, " Drop Down List"));
			}
			else {
				_l(44);
				// ALL OTHER ENQUIRIES DEFAULT TO THE ENQUIRY NAME
				_l(45);
				set(_SHORT_DESC, _YID);
			}
		}
		_l(46);
		_l(47, 257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	/**
	 * Takes exactly three arguments: id, record, file. When a NeedRestartException escapes,
	 * invokeRestart runs with the current parameters, the restart flag is cleared, the working
	 * variables are re-created and the call is retried with the same arguments; the loop ends only
	 * on a normal return or another exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.ENQUIRY.G10 has 3 arguments ");
		while(true){
			try {
				return invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException e) {
				invokeRestart("CONV_ENQUIRY_G10_cl",false,new jVar[]{_YID,_YREC,_YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise makes a new one and
	 * initialises it, which allocates its working variables.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime _curTask_ = null;
		_curTask_ = session_p.getRuntimeCache("CONV_ENQUIRY_G10_cl");
		if (_curTask_ == null) {
			_curTask_ = new CONV_ENQUIRY_G10_cl();
			_curTask_.init(session_p);
		}
		return _curTask_;
	}
	/**
	 * Initialisation is switched off only when the session accepts the instance into its cache, so
	 * later init calls reset rather than re-create.
	 */
	public void stack(CONV_ENQUIRY_G10_cl curRoutine_p) {
		if (session.setRuntimeCache("CONV_ENQUIRY_G10_cl", curRoutine_p)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments and runs main, then cleans up: working variables are released,
	 * invokeStop is called, precision is restored and the instance is cached.
	 */
	public jVar invoke(java.lang.Object yid_p,java.lang.Object yrec_p,java.lang.Object yfile_p) {
		_YID = toVarNoCache(yid_p);
		_YREC = toVarNoCache(yrec_p);
		_YFILE = toVarNoCache(yfile_p);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; putting it back keeps the
		// caller's precision unchanged.
		int oldPrecision = session.getPrecision();
		int ret = 0;
		invokeStart("CONV_ENQUIRY_G10_cl",false,new jVar[]{_YID,_YREC,_YFILE});
		JBCCatchableException catch_ = null;
		try {
			ret = main();
		}
		catch(JBCCatchableException e) {
			// A caught error is rethrown after cleanup only when the catch handler returns
			// Integer.MIN_VALUE or itself throws; in the latter case the handler's exception is
			// the one thrown.
			int num_label = -1;
			try {
				num_label = lbl_CATCH__ERROR();
			}
			catch(JBCCatchableException e2) {
				catch_ = e2;
				/*Catch Error in Catch*/
			}
			if (num_label == Integer.MIN_VALUE) {
				catch_ = e;
			}
		}
		// A positive result is a label to jump to through CB; zero or negative codes go to check.
		if (ret > 0) 
			CB(ret);
		else 
			check(ret);;
			// Runs after either branch above, since the else covers only check(ret).
			release();
			invokeStop("CONV_ENQUIRY_G10_cl",false,new jVar[]{_YID,_YREC,_YFILE});
			session.setPrecision(oldPrecision);
			stack(this);
			if (catch_ != null) {
				throw catch_;
			}
			return _Sys_RetRoutine;
	}
	public  java.lang.String getBASICName(){
		return "CONV.ENQUIRY.G10"; 
	}
	public static java.lang.String getBASICNameStatic(){
		return "CONV.ENQUIRY.G10"; 
	}
	public  int getNbLines(){
		return 27; 
	}
	public static int getNbLinesStatic(){
		return 27; 
	}
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[9];
			_varList_[0] = "FILE.NAME(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PRODUCT(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "SHORT.DESC(jVar)";
			_varList_[6] = "YFILE(jVar)";
			_varList_[7] = "YID(jVar)";
			_varList_[8] = "YREC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a type suffix such as "(jVar)", converts the rest with jSystem.convertNameVar and
	 * reads that field from this class or its superclass by reflection. A long field is returned
	 * as its number; other fields are read as a jVar's external string. Any failure, such as no
	 * matching field, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName_p) {
		int indexStartType = varName_p.lastIndexOf("(");
		String varType = "jVar";
		if (indexStartType > 0) {
			varType = varName_p.substring(indexStartType+1, varName_p.length()-1);
			varName_p = varName_p.substring(0, indexStartType);
		}
		varName_p = jSystem.convertNameVar(varName_p);
		try{
			Class<?> cl = getClass();
			java.lang.reflect.Field f = null;
			String type_field = "unknow";
			try{
				f = cl.getDeclaredField(varName_p);
				type_field = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName_p);
				type_field = f.getType().getName();
			}
			if (type_field.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type_field.equals("String"))
				return (String)f.get(this);
			else if (type_field.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e0) {
					try {
						return (String)f.get(this);
					}catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
					
			} else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The write path is chosen by the suffix, not the field's type: "long" parses into a long
	 * field, "String" stores the text, anything else calls set on the jVar. For "PRODUCT(jVar)"
	 * and "AC", PRODUCT becomes "AC". Any exception returns "! Failure !"; otherwise the given
	 * value is echoed back.
	 */
	public java.lang.String setVarValue(java.lang.String varName_p,java.lang.String varValue_p) {
		int indexStartType = varName_p.lastIndexOf("(");
		String varType = "jVar";
		// A name with no "(" has index -1 and keeps the default jVar type.
		if (indexStartType > 0) {
			varType = varName_p.substring(indexStartType+1, varName_p.length()-1);
			varName_p = varName_p.substring(0, indexStartType);
		}
		varName_p = jSystem.convertNameVar(varName_p);
		try{
			Class<?> cl = getClass();
			java.lang.reflect.Field f = null;
			try{
				f = cl.getDeclaredField(varName_p);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName_p);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue_p));
				return varValue_p;
			} else if (varType.equals("String")) {
				f.set(this, varValue_p);
				return varValue_p;
			} else {
				((jVar)f.get(this)).set(varValue_p);
				return varValue_p;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Inserted with "Insert"
	 */
	public int INSERT__I__COMMON() {
		// Bound to slot 9 of the GLOBUS1 named common only once; later runs reuse the same shared
		// variable.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// precision depends on the runtime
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
		return  0;
	}
	/**
	 * Inserted with "Insert"
	 */
	public int INSERT__I__F_PGM_FILE() {
		return  0;
	}
	/**
	 * Inserted with "Insert"
	 */
	public int INSERT__I__EQUATE() {
		return  0;
	}
	public void init(jSession session_p){
		super.init(session_p);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[0];
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five working variables; YID, YREC and YFILE come from invoke, and
	 * RUNNING_IN_JBASE comes from the common block.
	 */
	public void create() {
		/* create var */
		_PASSED_CHAR = jVarFactory.get();
		_SHORT_DESC = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
	}
	public void reset() {
		/* reset var */
		_PASSED_CHAR.reset();
		_SHORT_DESC.reset();
		_FILE_NAME.reset();
		_PASSED_NO.reset();
		_PRODUCT.reset();
	}
	public void CLEAR() {
		/* clear var */
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SHORT_DESC.CLEAR();
		_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();
		_PRODUCT.CLEAR();
	}
	/**
	 * Releases only the working variables; the parameter variables hold the caller's arguments and
	 * are left alone.
	 */
	public void release() {
		/* release var */
		_PASSED_CHAR.release();
		_SHORT_DESC.release();
		_FILE_NAME.release();
		_PASSED_NO.release();
		_PRODUCT.release();
	}
	protected void GOSUB(int lineno){
		this.GOSUB(lineno,true);
	}
	/**
	 * With checkStack set, the label is first checked against the call stack; if that throws, the
	 * session is put in the exit state and LABEL_EXIT goes to check instead of running a label.
	 * Only main (0) is dispatched; other numbers reach check as LABEL_NULL.
	 */
	protected void GOSUB(int lineno, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lineno));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineno = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(lineno) {
			case main:
				ret = main();
			break;
		}
		check(ret);
	}
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int lineno) {
		this.GOSUB(lineno,false);
	}
	private java.lang.String getLabelName(int lineno_p){
		if(lineno_p == 1)
			return "DETERMINE_DESCRIPTION";
		if(lineno_p == 2)
			return "DETERMINE_PRODUCT";
		return "";
	}
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in getParamList
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YID, _YREC, _YFILE};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "YID";
			_paramList_[1] = "YREC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}
	/**
	 * Collects public field names that start with the hidden-fields prefix, drops the prefix,
	 * turns '_' into '.' and joins them with field marks, so "_h__i__d__d__e__n__fields_MY_REC"
	 * gives "MY.REC". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Reads the static String[] named by the prefix plus the name with '.' turned into '_',
	 * joining its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String sname = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if (field != null) {
				String[] listFields = (String[])field.get(null);
				boolean first = true;
				for (String fields : listFields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fields);
				}	
			}	
		}catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Routine names this one may call; DBR is the one used in DETERMINE_PRODUCT.
	 */
	public static java.lang.String[] getDependenciesStatic (){
		String[] dep ={"DBR","SEQSX","CHARX","CHARSX","SEQX"};
		return dep;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.G10.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.G10.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019432532\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019432532\t27 Apr 2020 20:30:32\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
