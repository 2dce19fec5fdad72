/*
 * Describes a table named DR.REG.PASIVAS.GROUP by writing fixed values into shared common slots of
 * the session. invoke() runs main(), which first runs three include routines. I_COMMON sets
 * numeric precision from a shared flag, I_EQUATE does nothing, and I_Table binds the Table fields
 * to named common slots; main() then writes the table's settings into them. After the run,
 * invoke() releases the local variables, restores the precision and caches the instance in the
 * session, so INSTANCE() can reuse it and init() resets rather than recreates its locals.
 * Reflection helpers let callers read and write fields by name as strings.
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

public class DR_REG_PASIVAS_GROUP_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_DRREG() from the session's component cache.
 */
public component_APAP_DRREG_9_cl APAP_DRREG = null;

		/**
		 * keepMoving() loops while this is true; only stopMoving() sets it false.
		 */
		private boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;

		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

		/**
		 * True until stack() manages to cache this instance; init() then picks reset() over
		 * create().
		 */
		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;

		private String[] _componentList_ = null;

		/**
		 * Static, so one empty array is shared by every instance and both getParamList methods.
		 */
		private static String[] _paramList_ = null;
		/******************variable table***************/


		/*** <region name= += GLOBAL VARIABLES ***/

		public jVar _PASSED_CHAR;

		/**
		 * Bound to the OBJECT.TEMPLATE common block by INSERT__I__Table(). Values written here are
		 * visible to other routines that share that common.
		 */
		public jVar _Table_product;

		public jVar _Table_title;

		public jVar _Table_subProduct;

		public jVar _Table_equatePrefix;

		/**
		 * Unlike the other Table fields, this is not bound to common; create() allocates it as a
		 * local variable.
		 */
		public jVar _Table_trigger;

		public jVar _Table_idPrefix;

		public jVar _PASSED_NO;

		public jVar _RUNNING_IN_JBASE;

		public jVar _Table_name;

		public jVar _Table_blockedFunctions;

		public jVar _Table_classification;

		public jVar _Table_systemClearFile;

		public jVar _Table_stereotype;

		public jVar _Table_relatedFiles;

		public jVar _Table_isPostClosingFile;

		public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms to recheck the flag.
		_inMove_ = true;
		while ((_inMove_)) { move();
		}
		}

		public void move() {
		try {
		// An interrupt is swallowed, so only stopMoving() ends keepMoving().
		Thread.sleep(200); } catch (InterruptedException _exception) {}
		}

		public void stopMoving() {
		_inMove_ = false;
		}
		/*************************************************/
		/** Main program entry point	                 */
		/*************************************************/
		protected int main() {
		// Order matters: I_COMMON sets precision, and I_Table must bind the Table fields before
		// the set calls below write into them.
		_l(41,true);INSERT__I__COMMON();
		_l(42,true);INSERT__I__EQUATE();
		_l(43,true);INSERT__I__Table();
		_l(46);set(_Table_name, "DR.REG.PASIVAS.GROUP");
		_l(47);set(_Table_title, "Report PASIVAS details");
		_l(48);set(_Table_stereotype, "L");
		_l(49);set(_Table_product, "EB");
		_l(50);set(_Table_subProduct, "EB");
		_l(51);set(_Table_classification, "INT");
		_l(52);set(_Table_systemClearFile, "Y");
		// Empty strings overwrite whatever an earlier routine left in these shared slots.
		_l(53);set(_Table_relatedFiles, "");
		_l(54);set(_Table_isPostClosingFile, "");
		_l(55);set(_Table_equatePrefix, "DR.PAS.GRP");
		_l(57);set(_Table_idPrefix, "");
		_l(58);set(_Table_blockedFunctions, "");
		_l(59);set(_Table_trigger, "");
		// Returns -1, so invoke() passes it to check() rather than to CB().
		_l(61,257);_Sys_ReturnTo=-1;return -1;
		}
		/**********************SUB ROUTINES BODY ***************************/
		/*** <region name=com_Invoke> ***/
				public jVar invoke(Object... arg) {
				// The routine takes no parameters, so any argument is rejected before running.
				if (arg.length != 0){
				throw new RuntimeException("Wrong number of arguments : DR.REG.PASIVAS.GROUP has 0 arguments ");
				}
				// Retries after a NeedRestartException: it restarts the runtime, clears the
				// restart flag, allocates fresh locals with create() and calls invoke() again.
				// Other exceptions propagate.
				while (true){
				try{ return invoke();
				} catch(NeedRestartException ex){
				super.invokeRestart("DR_REG_PASIVAS_GROUP_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();}
				}
				}
				public static jRunTime INSTANCE(jSession defaultSession) {
				jRunTime objc = null;
				// Reuses a cached instance as is; only a newly built one goes through init().
				objc = defaultSession.getRuntimeCache("DR_REG_PASIVAS_GROUP_cl");
				if (objc == null) {
				objc = new DR_REG_PASIVAS_GROUP_cl();
				objc.init(defaultSession);
				}
				return objc;
				}
				public void stack(DR_REG_PASIVAS_GROUP_cl objc) {
				boolean ret;
				// A successful cache means the next init() on this object resets locals instead of
				// reallocating them.
				ret = session.setRuntimeCache("DR_REG_PASIVAS_GROUP_cl",objc);
				if (ret){
				_NeedInitialise_ = false;
				}
				}
				public jVar invoke() {
				jVar retVal;
				Throwable _catch = null;
				int _i,oldPrecision;
				// Saved because I_COMMON changes precision via PRECISION(); it is restored after
				// the run.
				oldPrecision=session.getPrecision();
				invokeStart("DR_REG_PASIVAS_GROUP_cl",false,new jVar[]{});
				try {
				_i=main();
				} catch(JBCCatchableException _JBCe) {
				try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is rethrown after cleanup; if it throws, its exception is
				// rethrown instead; otherwise the error is absorbed and the run ends with result
				// 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				_catch = _JBCe;
				} } catch(JBCCatchableException _ee) {
				_catch = _ee;
				}
				_i=0;
				}
				// Positive results are dispatched through CB(), which runs GOSUB without the
				// call-stack check; zero and negatives go to check().
				if(_i>0) CB(_i); else check(_i);
				release();
				invokeStop("DR_REG_PASIVAS_GROUP_cl",false,new jVar[]{});
				session.setPrecision(oldPrecision);
				// Cleanup and caching happen before any saved exception is rethrown, so a caught
				// JBC error still releases locals and restores precision.
				stack(this);
				retVal=_Sys_RetRoutine;
				if (_catch != null)
				throw (JBCCatchableException) _catch;
				return retVal;
				}

		public String getBASICName() {
		return "DR.REG.PASIVAS.GROUP";
		}

		public static String getBASICNameStatic() {
		return "DR.REG.PASIVAS.GROUP";
		}

		public int getNbLines() {
		return 18;
		}

		public static int getNbLinesStatic() {
		return 18;
		}

		public String[] getVarList() {
		if (_varList_ == null) {
		// Each entry is name(type), where the type is either jVar or Common:block:slot, matching
		// the getCommonNamed bindings.
		_varList_ = new String[16];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
		}

		/**
		 * Strips a trailing "(...)" suffix only when "(" is past position 0, so
		 * "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up as "Table.name". The name is
		 * converted and the field is searched in this class, then in its direct superclass. The
		 * value is formatted by field type, and any failure returns "N/A".
		 */
		public String getVarValue(String name) {
		/*Case of an arraytype :   name:type */
		String varType = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
		varType = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
		Field fd ;
		String retType;
		try {
		fd = this.getClass().getDeclaredField(name);
		retType = fd.getType().getName();
		}catch(NoSuchFieldException e) {
		fd = this.getClass().getSuperclass().getDeclaredField(name);
		retType = fd.getType().getName();
		}
		// Class.getName() gives "long" for a primitive long; jVar fields fall through to the
		// toExternalString branch.
		if (retType.equals("long")) {
		long result = (Long) fd.get(this);
		return String.valueOf(result);
		} else if (retType.equals("String")) {
		return (String)fd.get(this);
		} else if (!retType.equals("unknow")){
		jVar val = (jVar) fd.get(this);
		return val.toExternalString(); } else {
		try { /* for array */
		jVar val = (jVar) fd.get(this);
		return val.toExternalString();
		}
		catch(Exception innerEx) {
		try {
		return (String)fd.get(this);}
		catch(Exception innerEx1) {
		try {
		long result = (Long) fd.get(this);
		return String.valueOf(result);
		}
		catch(Exception innerEx2) {}}
		}

		}
		} catch (Exception ignore) {}
		return "N/A";
		}

		/**
		 * Here the suffix, not the field type, picks the write mode. "X(long)" parses value as a
		 * long, "(String)" replaces the field, and anything else calls set() on the existing jVar,
		 * so common-bound objects keep their identity. A parse error, a missing field or a null
		 * jVar returns "! Failure !".
		 */
		public String setVarValue(String name, String value) {
		/*Case of an arraytype :   name:type */
		String varType = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0) {
		varType = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
		Field fd ;
		try {
		fd = this.getClass().getDeclaredField(name);
		} catch(NoSuchFieldException e) {
		fd = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (varType.equals("long")) {
		fd.setLong(this, Long.parseLong(value));
		return value;
		} else if (varType.equals("String")) {
		fd.set(this, value);
		return value;
		} else {
		jVar val = (jVar) fd.get(this);
		val.set(value);
		return value;
		}
		} catch (Exception ignore) {}
		return "! Failure !";
		}
		/*** <region name=I/COMMON Inline subroutine> ***/
		public int INSERT__I__COMMON() {
		// Bound only while null, so reruns keep the same shared object.
		if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// The precision chosen here stays in force for the session until invoke() restores the
		// saved value.
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);PRECISION(13);
		}else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);return 0;
		}
		/*** <region name=I/Table Inline subroutine> ***/
		public int INSERT__I__Table() {
		// Each binding is made once per instance and kept across runs, since reset() and release()
		// do not touch these fields.
		if(_Table_name==null) { _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); }
		if(_Table_title==null) { _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); }
		if(_Table_stereotype==null) { _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); }
		if(_Table_product==null) { _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); }
		if(_Table_subProduct==null) { _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); }
		if(_Table_idPrefix==null) { _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); }
		if(_Table_blockedFunctions==null) { _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); }
		if(_Table_systemClearFile==null) { _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); }
		if(_Table_relatedFiles==null) { _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); }
		if(_Table_isPostClosingFile==null) { _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); }
		if(_Table_equatePrefix==null) { _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); }
		if(_Table_classification==null) { _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); }
		return 0;
		}
		/*** <region name=I/EQUATE Inline subroutine> ***/
		public int INSERT__I__EQUATE() {
		return 0;}/// END EQUATE
		public void init(jSession session) {
		super.init(session);
		// First use allocates locals; an instance returned to the cache by stack() only resets
		// them.
		if (_NeedInitialise_){
		create();
		}else{
		reset();
		}
		}

		public component_APAP_DRREG_9_cl getAPAP_DRREG(){
		// Lookup order is this field, then the session component cache, then a new component
		// stored in that cache; the value returned by putComponentInCache is what is kept.
		if (APAP_DRREG !=null) return APAP_DRREG;
		APAP_DRREG=(component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) { APAP_DRREG= (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
		}

		public String[] getComponentList() {
		if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
		}

		/**
		 * Only the three variables that are not in common are allocated here; the rest come from
		 * the session.
		 */
		public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		}

		public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
		}

		public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
		}

		/**
		 * Called by invoke() after every run, before the instance is cached.
		 */
		public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
		}
		protected void GOSUB(int n) {
		GOSUB(n, true);
		}
		protected void GOSUB(int n, boolean isgosub) {
		int result = -1 ;
		if(isgosub){
		try {
		// If the call-stack check throws, the session state becomes exit and n is forced to
		// LABEL_EXIT. The switch ignores that value, so only check(LABEL_EXIT) runs.
		checkCallStack("-gs:"+ getLabelName(n));
		} catch(Exception ex) {
		session.setStateSubroutine(LABEL_EXIT);
		result = LABEL_EXIT;
		n = LABEL_EXIT;
		}
		}
		// main (0) is the only label, so any other n just reaches check(-1).
		switch (n) {
		case main : result = main();
		break;
		default: break;
		}
		check(result);
		}
		protected void CB(int n){
		GOSUB(n,false);
		}
		private String getLabelName(int n) {
		// No labels are defined, so every n maps to "".
		switch (n) {
		default: return "";
		}
		}
		public String[] getParamList(){
		if(_paramList_==null)                                                                                                    {
		_paramList_ = new String[0];
		}                                                                                                                        
		return _paramList_;
		}
		public jVar[] getParams(){
		return new jVar[0];
		}
		public static String[] getParamListStatic(){
		if(_paramList_==null)                                                                                                    {
		_paramList_ = new String[0];
		}                                                                                                                        
		return _paramList_;
		}
		/**
		 * Collects public fields with the marker prefix, strips it and turns underscores into
		 * dots, joining names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		 */
		public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		Field fields[]=this.getClass().getFields();
		for(Field field:fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) result.append(sFM);
		first = false;
		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(result.toString());
		}
		/**
		 * Reads the static String[] field for the dotted name, joined with sFM. A missing field
		 * gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object dataStructName) {
		String key= dataStructName.toString();
		StringBuilder result=new StringBuilder();
		try {
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if (field!=null) {
		String[] vals=(String[])field.get(null);
		boolean first=true;
		for(String val:vals) {
		if (!first) result.append(sFM);
		first = false;
		result.append(val);
		}
		}
		} catch (Exception ignore){}
		return jVarFactory.get(result.toString());
		}
		public static String[] getDependenciesStatic(){
		return new String[0];
		}
		public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.PASIVAS.GROUP.b";
		}
		public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.PASIVAS.GROUP.b";
		}
		public String getCompileInfo(){
		return "1701692725635\t04 Dec 2023 17:55:25\tBUILDUSER\t3";
		}
		public static String getCompileInfoStatic(){
		return "1701692725635\t04 Dec 2023 17:55:25\tBUILDUSER\t3";
		}
		public String getPackageBasic(){
		return "APAP.DRREG";
		}
		public static String getPackageBasicStatic(){
		return "APAP.DRREG";
		}
		public String getImportBasic(){
		return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
		return "com.fendenor.t24";
		}
		public String getVersion(){
		return "R22_SP5.0";
		}
		public static String getVersionStatic(){
		return "R22_SP5.0";
		}
		public String getReplacementInfo(){
		return "false";
		}

		/**
		 * Negative values are control codes; main (0) is the only label GOSUB dispatches.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
}
