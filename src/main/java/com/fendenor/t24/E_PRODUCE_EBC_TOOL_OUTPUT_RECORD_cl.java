/*
 * Splits a '*'-delimited key read from the EB.Reports component into its first seven segments and
 * stores them as attributes 1 to 7 of that component's R record, as a routine that takes no
 * arguments on the jRunTime base. invoke() drives a run: main() reads the key into _YKEY and calls
 * lbl_BUILD_RE_CRF_RECORD(), which clears the record and counter, then lbl_PRINT_CONTRACT() fills
 * the seven positions. Each label returns LABEL_NULL when it finishes normally, and any other
 * value is passed straight back up the chain. After every run the working jVars are released and
 * the instance is offered to the session's runtime cache, so a later init() resets them instead of
 * creating them again.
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

public class E_PRODUCE_EBC_TOOL_OUTPUT_RECORD_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports() and getRE_ConBalanceUpdates() from the session component
	 * cache, so every runtime in the same session shares one component object.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;

	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_ =null;
	/**
	 * _FCNT is the attribute position being written, _YKEY holds the whole source key, and _tmp is
	 * a working copy of the R record.
	 */
	public jVar _FCNT;public jVar _tmp;public jVar _YKEY;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ =true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ =false;
	}

	/**
	 * Negative values are control codes returned by labels; values from zero up identify labels.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PRINT_CONTRACT=1;
	protected static final int lbl_BUILD_RE_CRF_RECORD=2;


	/**
	 * Entry label: copies the component's O data into _YKEY before building, because
	 * lbl_PRINT_CONTRACT() splits that copy rather than the component.
	 */
	protected int main(){
	_l(19);

	set(_YKEY, getEB_Reports().getOData());

	_l(21,180);

	// A non-LABEL_NULL result means the callee asked to leave or jump, so it goes back to invoke()
	// without running the rest of this label.
	_Sys_PostGlobus=lbl_BUILD_RE_CRF_RECORD();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;

	_l(23,257);

	_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}

	/**
	 * The counter must go back to 0 and the record to empty before printing, because
	 * lbl_PRINT_CONTRACT() only adds to the current record at positions _FCNT+1 onward.
	 */
	protected int lbl_BUILD_RE_CRF_RECORD(){
	_l(29);

	set(_FCNT, 0L);

	_l(30);

	getEB_Reports().setRRecord("");

	_l(32,180);

	_Sys_PostGlobus=lbl_PRINT_CONTRACT();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;

	_l(34,257);

	_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}

	/**
	 * Repeats one step seven times: add 1 to _FCNT, read the R record, put segment n of _YKEY at
	 * attribute _FCNT, and write the record back. With key "A*B*C*D*E*F*G" attributes 1 to 7
	 * become A to G; segments after the seventh are never copied.
	 */
	protected int lbl_PRINT_CONTRACT(){
	_l(40);

	set(_FCNT, op_add(_FCNT, 1L));

	// Reading the record again before each write keeps attributes set earlier in this label.
	_l(41);

	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp, _FCNT, 0, 0, FIELD(_YKEY, "*", 1));

	getEB_Reports().setRRecord(_tmp);

	_l(44);

	set(_FCNT, op_add(_FCNT, 1L));

	_l(45);

	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp, _FCNT, 0, 0, FIELD(_YKEY, "*", 2));

	getEB_Reports().setRRecord(_tmp);

	_l(48);

	set(_FCNT, op_add(_FCNT, 1L));

	_l(49);

	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp, _FCNT, 0, 0, FIELD(_YKEY, "*", 3));

	getEB_Reports().setRRecord(_tmp);

	_l(52);

	set(_FCNT, op_add(_FCNT, 1L));

	_l(53);

	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp, _FCNT, 0, 0, FIELD(_YKEY, "*", 4));

	getEB_Reports().setRRecord(_tmp);

	_l(56);

	set(_FCNT, op_add(_FCNT, 1L));

	_l(57);

	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp, _FCNT, 0, 0, FIELD(_YKEY, "*", 5));

	getEB_Reports().setRRecord(_tmp);

	_l(60);

	set(_FCNT, op_add(_FCNT, 1L));

	_l(61);

	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp, _FCNT, 0, 0, FIELD(_YKEY, "*", 6));

	getEB_Reports().setRRecord(_tmp);

	_l(64);

	set(_FCNT, op_add(_FCNT, 1L));

	_l(65);

	set(_tmp, getEB_Reports().getRRecord());
	set(_tmp, _FCNT, 0, 0, FIELD(_YKEY, "*", 7));

	getEB_Reports().setRRecord(_tmp);

	_l(67,257);

	_Sys_ReturnTo=-1;
	return LABEL_NULL;
	}

	/**
	 * Entry with arguments: only an empty argument list is accepted. A NeedRestartException makes
	 * it report the restart, clear the flag, create fresh working variables and run again, with no
	 * limit on retries.
	 */
	public jVar invoke(Object...inArgs ) {
		if (inArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.PRODUCE.EBC.TOOL.OUTPUT.RECORD has 0 arguments ");
		}

		// retry for as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_PRODUCE_EBC_TOOL_OUTPUT_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init() on it;
	 * otherwise it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime element =null;
		element=session.getRuntimeCache("E_PRODUCE_EBC_TOOL_OUTPUT_RECORD_cl");
		if (element==null) {
			element=new E_PRODUCE_EBC_TOOL_OUTPUT_RECORD_cl();
			element.init(session);
		}
		return element;
	}
	/**
	 * Offers the instance to the session cache; only when the cache accepts it is the next init()
	 * told to reset rather than create.
	 */
	public void stack(E_PRODUCE_EBC_TOOL_OUTPUT_RECORD_cl r){
		if (session.setRuntimeCache("E_PRODUCE_EBC_TOOL_OUTPUT_RECORD_cl",r))
			_NeedInitialise_ =false;
	}
	/**
	 * Runs main() and then always does the cleanup below, even when a catchable error is raised,
	 * so precision and caching are restored before any error is thrown again.
	 */
	public jVar invoke(){		
		int formerPrecision=session.getPrecision();
		invokeStart("E_PRODUCE_EBC_TOOL_OUTPUT_RECORD_cl",false,new jVar[0]);
		int tmpIntCB_=0;
		JBCCatchableException tmp=null;
		try {
			tmpIntCB_=main();
		} catch(JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an error raised inside that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					tmp=e;
			} catch(JBCCatchableException ee) {
				tmp=ee;
			}
		} 
		// A positive result is a label to jump to, run through CB() without the call-stack check;
		// zero or negative results go to check().
		if (tmpIntCB_>0)
			CB(tmpIntCB_);
		else
			check(tmpIntCB_);
		release();
		invokeStop("E_PRODUCE_EBC_TOOL_OUTPUT_RECORD_cl",false,new jVar[0]);
		session.setPrecision(formerPrecision);
		stack(this);
		if (tmp!=null)
			throw tmp;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "E.PRODUCE.EBC.TOOL.OUTPUT.RECORD";
	}

	public static java.lang.String getBASICNameStatic(){
		return "E.PRODUCE.EBC.TOOL.OUTPUT.RECORD";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Names use the "NAME(type)" form that getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList(){
		if (_varList_ ==null) {
			_varList_ =new String[3];
			_varList_[0]="FCNT(jVar)";
			_varList_[1]="YKEY(jVar)";
			_varList_[2]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "FCNT(jVar)" gives name "FCNT" and type "jVar", then
	 * finds the converted field on this class or its direct superclass by reflection. Any lookup
	 * or read failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		String classMember="jVar";
		int intPos=nameVar.lastIndexOf("(");
		if (intPos>0) {
			classMember=nameVar.substring(intPos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,intPos);
		}
		String cvar=jSystem.convertNameVar(nameVar);
		Object locRuntime = this;
		try {
			Field f=null;
			String typeField="unknow";
			try {
				f=locRuntime.getClass().getDeclaredField(cvar);
				typeField=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=locRuntime.getClass().getSuperclass().getDeclaredField(cvar);
				typeField=f.getType().getName();
			}
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(locRuntime));
			if (typeField.equals("String"))
				return (String)f.get(locRuntime);
			if (typeField.equals("unknow")) {
				try {
					return ((jVar)f.get(locRuntime)).toExternalString();
				} catch(Exception ee) {
					try {
						return (String)f.get(locRuntime);
					}catch(Exception eee) {
						try {
							return String.valueOf(f.getLong(locRuntime));
						}catch(Exception eeee) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(locRuntime)).toExternalString();
		}catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Chooses the write by the type given in the suffix: "long" parses the text, "String" stores
	 * it as is, and anything else calls set() on the jVar. A failure returns "! Failure !" instead
	 * of the value.
	 */
	public String setVarValue(String nameVar,String newValue) {
		String classMember="jVar";
		int intPos=nameVar.lastIndexOf("(");
		if (intPos>0) {
			classMember=nameVar.substring(intPos+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,intPos);
		}		
		String cvar=jSystem.convertNameVar(nameVar);
		Object locRuntime = this;
		try {
			Field f=null;
			try {
				f=locRuntime.getClass().getDeclaredField(cvar);
			} catch (NoSuchFieldException e) {
				f=locRuntime.getClass().getSuperclass().getDeclaredField(cvar);
			}
			if (classMember.equals("long")) {
				f.setLong(locRuntime,Long.parseLong(newValue));
				return newValue;
			}
			if (classMember.equals("String")) {
				f.set(locRuntime, newValue);
				return newValue;
			}
			((jVar)f.get(locRuntime)).set(newValue);
		}catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * A fresh instance creates its jVars; one already cached only resets the ones it holds.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session cache under "EB.Reports", then a new component;
	 * the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null)
			return EB_Reports;

		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates!=null)
			return RE_ConBalanceUpdates;

		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null)
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="RE.ConBalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * Must run before any label or reset(), since all other methods use these jVars without
	 * checking them for null.
	 */
	public void create(){
		_FCNT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_YKEY=jVarFactory.get();
	}
	public void reset(){
		_FCNT.reset();
		_tmp.reset();
		_YKEY.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_FCNT.CLEAR();
		_tmp.CLEAR();
		_YKEY.CLEAR();
	}
	public void release(){
		_FCNT.release();
		_tmp.release();
		_YKEY.release();
	}
	/**
	 * Checked GOSUB, for calls that should be tracked on the call stack.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * When the call-stack check throws, the session is put in LABEL_EXIT state and LABEL_EXIT is
	 * passed to check() without running any label.
	 */
	protected void GOSUB(int label,boolean checks){
		int retour=LABEL_NULL;
		if (checks)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
			switch (label) {
				case main:
					retour=main();
					break;
			}
			check(retour);

	}
	/**
	 * Used by invoke() to follow a jump label returned from main(), skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Gives the label name used in call-stack entries; labels it does not know give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label==lbl_PRINT_CONTRACT)
			return "PRINT_CONTRACT";
		if (label==lbl_BUILD_RE_CRF_RECORD)
			return "BUILD_RE_CRF_RECORD";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ ==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ ==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Finds public fields whose names begin with the hidden-fields prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks; for example a suffix "AB_CD"
	 * becomes "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder all=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					all.append(sFM);
				first=false;
				all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Reverse of getDataStructureNames(): maps dots to underscores to find the field, then joins
	 * its string array with field marks.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataNameStr=dataName.toString();
		StringBuilder all=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataNameStr.replace('.', '_'));
			if (field!=null) {
				// Reads with a null target, which works only for static fields; any failure leaves
				// the result empty.
				String[] all2=(String[])field.get(null);
				boolean first=true;
				for (String field2 : all2) {
					if (!first)
						all.append(sFM);
					first=false;
					all.append(field2);
				}
			}
		}catch(Exception e) {
  		}
		return jVarFactory.get(all.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] temp=new String[0];
		return temp;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/E.PRODUCE.EBC.TOOL.OUTPUT.RECORD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/E.PRODUCE.EBC.TOOL.OUTPUT.RECORD.b";
	}

	public String getCompileInfo(){
		return "1588021830104\t27 Apr 2020 21:10:30\tbuildserver.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021830104\t27 Apr 2020 21:10:30\tbuildserver.example\t3";
	}

	public String getPackageBasic(){
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic(){
		return "RE.ConBalanceUpdates";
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
