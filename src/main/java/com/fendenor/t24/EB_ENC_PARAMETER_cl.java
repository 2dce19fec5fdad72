/*
 * Fills a shared table-definition record with fixed descriptive values for the EB.ENC.PARAMETER
 * routine, running inside the jRunTime framework. A caller obtains an instance through INSTANCE,
 * then invoke runs main. main first binds named common slots from the GLOBUS1 and OBJECT.TEMPLATE
 * blocks to fields and sets numeric precision, then writes the name, title, product and other
 * attributes into those shared slots. Afterwards invoke releases the two local variables, restores
 * the session precision and offers the instance to the session cache, so a later INSTANCE call can
 * reuse it with reset instead of create.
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

public class EB_ENC_PARAMETER_cl extends jRunTime {


	public component_EB_Security_16_cl EB_Security = null;


	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built empty list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	////////////////////
	// Common Members //
	////////////////////


	public jVar _PASSED_CHAR;
	/**
	 * The Table fields point at slots owned by the session's common blocks rather than at private
	 * copies. Each one is bound once, while still null, so values written by main are seen by any
	 * other routine sharing the same block.
	 */
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	//////////////////////
	// GOSUB Labels     //
	//////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinel states passed to check; main = 0 is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//////////////////////

	public EB_ENC_PARAMETER_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		// The interrupt is swallowed, so the loop keeps running; only stopMoving ends it.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	@SuppressWarnings({"unused"})
	protected int main() {
		//$HEADING Encryption Routines

		_l(20, true);
		// Runs before the table binding, so precision is set before any value is written.
		INSERT__I__COMMON();

		_l(21, true);
		INSERT__I__EQUATE();

		_l(22, true);
		// Must precede the set calls below: on a first run every Table field is null until this
		// binds it.
		INSERT__I__Table();

		//-------------------------Start of main routine-------------------------------------------

		_l(25);
		set(_Table_name, "EB.ENC.PARAMETER");
		_l(26);
		set(_Table_title, "Encryption Routines");
		_l(27);
		set(_Table_stereotype, "H");
		_l(28);
		set(_Table_product, "EB");
		_l(29);
		set(_Table_subProduct, "EB");
		_l(30);
		set(_Table_classification, "INT");
		_l(31);
		set(_Table_systemClearFile, "Y");
		_l(32);
		set(_Table_relatedFiles, "");
		_l(33);
		set(_Table_isPostClosingFile, "");
		_l(34);
		set(_Table_equatePrefix, "EB.ENC");
		_l(36);
		set(_Table_idPrefix, "");
		_l(37);
		set(_Table_blockedFunctions, "V");

		// Returning -1 (LABEL_NULL) makes invoke take the check path rather than CB.
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	////////////////////////////////////////////////////
	// Native routine
	////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args){
		// Any argument at all is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.ENC.PARAMETER has 0 arguments ");

		// Retries without limit: each NeedRestartException restarts the routine, clears the flag
		// and allocates fresh locals before calling invoke again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_ENC_PARAMETER_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance if there is one; a new instance is initialised but only
	 * enters the cache when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("EB_ENC_PARAMETER_cl");
		if(r == null){
			r = new EB_ENC_PARAMETER_cl();
			r.init(session);
			// do not cache it.
		}
		return r;
	}

	public void stack(EB_ENC_PARAMETER_cl instance){
		// Only a successful cache store clears the flag, so the next init on this object resets
		// the existing locals instead of allocating new ones.
		if(session.setRuntimeCache("EB_ENC_PARAMETER_cl", instance)){
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int curPrecision = session.getPrecision();
		invokeStart("EB_ENC_PARAMETER_cl",false, new jVar[0]);

		JBCCatchableException _ca = null;
		int _st = 0;
		try {
			_st = main();
		}
		catch (JBCCatchableException e ) {
			try {
				// Integer.MIN_VALUE from the handler means it did not deal with the error, so the
				// original exception is kept. If the handler throws, that exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ca = e;
				}
			}
			catch (JBCCatchableException __ex) {
				_ca = __ex;
			}
		}

		// A positive state jumps to that label without a stack check. main returns -1, so this run
		// takes check.
		if (_st > 0)
			CB(_st);
		else
			check(_st);

		release();
		invokeStop("EB_ENC_PARAMETER_cl",false, new jVar[0]);
		session.setPrecision(curPrecision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and caching have all
		// happened.
		if(_ca != null) throw _ca;
		return _Sys_RetRoutine;
	}
	@Override
	public String getBASICName() {
		return "EB.ENC.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "EB.ENC.PARAMETER";
	}
	@Override
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}

	@Override
	public String[] getVarList() {
		// Built once. Each entry is "NAME(kind)", where common entries give block and slot, e.g.
		// Table.name is slot 1 of OBJECT.TEMPLATE.
		if(_varList_ == null){
			_varList_ = new String[15]; 
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
		}
		return _varList_;
	}
	@Override
	public String getVarValue(String name) {
		// Strips the trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name" before conversion to a Java field name. The field is looked up in this
		// class, then in the superclass. Any lookup or cast failure ends in "N/A".
		int b_pos = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (b_pos > 0) {
			String paramName = name.substring(b_pos+1, name.length()-1);
			name = name.substring(0, b_pos);
		}
		java.lang.String javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			java.lang.reflect.Field f = null;
			java.lang.String fieldType = "unknow";
			try{
				f = c.getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}
			if(fieldType.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if(fieldType.equals("String")){
				return (java.lang.String)f.get(this);
			}else if(fieldType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (java.lang.String)f.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}
	@Override
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		int b_pos = name.lastIndexOf("(");
		java.lang.String type = "jVar";
		// The suffix names the target kind: "long" is parsed with Long.parseLong and "String" is
		// stored directly. Anything else, including the common-slot suffixes, is treated as a jVar
		// and changed in place, so a shared slot's value changes. Any exception yields "! Failure
		// !".
		if (b_pos > 0) {
			type = name.substring(b_pos+1, name.length()-1);
			name = name.substring(0, b_pos);
		}
		java.lang.String javaName = jSystem.convertNameVar(name);
		try {
			Class<?> c = getClass();
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(javaName);
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				f.set(this, value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}	
	
	
	
	
	
	// Call of INSERT
	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of GLOBUS1.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the flag is true and 6 otherwise.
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


	public int INSERT__I__Table() {
		// Binds slots 1 to 11 and 13 of OBJECT.TEMPLATE; slot 12 is not bound here.
		if (_Table_name==null)
			_Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null)
			_Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null)
			_Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null)
			_Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null)
			_Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null)
			_Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null)
			_Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null)
			_Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null)
			_Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null)
			_Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null)
			_Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null)
			_Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}




	// Call of INSERT
	public int INSERT__I__EQUATE() {
		// Does nothing and returns 0.
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh locals on first use; reset reuses those of an instance already
		// taken from the cache.
		if(_NeedInitialise_)
			create();
		else
			reset();
		return ;
	}





	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null){
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="EB.Security";
		}
		return _componentList_;
	}

	@Override
	public void create() {

		// Only the two locals are allocated here; the common fields come from the session.
		_PASSED_CHAR=jVarFactory.get();

		_PASSED_NO=jVarFactory.get();

	}
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	@Override
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}




	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}
	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT, no case matches, and check
	 * receives LABEL_EXIT. An unknown label leaves the state at -1.
	 */
	protected void GOSUB(int _label, boolean checkStack){
		int _state = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_state = LABEL_EXIT;
			}
		}

		switch (_label){

		case 0:
			_state = main(); break;


		}
		check(_state);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int _label){
		GOSUB(_label,false);
	}

	private String getLabelName(int _labelNb){
		switch(_labelNb){


		// No labels are named, so the stack-check key is always "-gs:".
		default : return "";
		}
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Scans public fields whose names carry the prefix, strips it, turns underscores into dots
		// and joins the results with the field mark sFM. This class declares no such fields of its
		// own.
		StringBuilder res = new StringBuilder();
		Field[] fds = this.getClass().getFields();
		boolean first = true;
		for (Field fd : fds) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object _nameO){
		String _name = _nameO.toString();

		StringBuilder res = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames by turning dots into underscores.
			// getField throws rather than returning null, so a missing name lands in the empty
			// catch and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (Object cname: fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append((String)cname);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){
		// Fixed list of four dependency names.
		String[] ret = new String[4];
		ret[0]="SEQSX";
		ret[1]="CHARX";
		ret[2]="CHARSX";
		ret[3]="SEQX";

		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.PARAMETER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.ENC.PARAMETER.b";
	}
	public String getCompileInfo() {
		return "1588019432179\t27 Apr 2020 20:30:32\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019432179\t27 Apr 2020 20:30:32\tbuild-01.example\t3";
	}

	/**
	 * Package and import names are fixed strings, identical in their static and instance forms.
	 */
	public String getPackageBasic() {
		return "EB.Security";
	}
	public static String getPackageBasicStatic() {
		return "EB.Security";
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
