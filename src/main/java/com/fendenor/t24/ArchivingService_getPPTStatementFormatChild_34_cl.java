/*
 * Selects the IDs of PPT.STATEMENTLINES records whose StatementFormatID matches the statement
 * format ID in the condition fields, and returns them in the SelectedRecord ID position of
 * oSelectedChildRecords, with oSelectedChildError only cleared. The three-argument invoke binds
 * the parameters and runs main. main logs version, start and input, then runs localInitialise,
 * openfiles, process and finalise in that order, then logs the outputs and the end. Each step
 * returns -1 to go on, and any other value ends main with that value. Runtimes are cached per
 * session through INSTANCE and stack, and the PP.ArchivingService component supplies the field
 * positions used in process.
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

public class ArchivingService_getPPTStatementFormatChild_34_cl extends jRunTime {

	/**
	 * Loaded lazily by getPP_ArchivingService, first from the session component cache and
	 * otherwise as a new instance placed in that cache.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the runtime is cached in the session, so a later init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Parameters are rebound on every three-argument invoke, so create, reset and release do not
	 * touch them.
	 */
	public jVar _PASSED_CHAR;	// public
	public jVar _oSelectedChildRecords;	// public
	public jVar _oSelectedChildError;	// public
	public jVar _iCIDConditionFields;	// public
	//Common
	public jVar _RUNNING_IN_JBASE;	// public
	public jVar _tableName;	// public
	public jVar _PASSED_NO;	// public
	public jVar _THE_LIST;	// public
	public jVar _THE_ARGS;	// public
	public jVar _SEL_CMD;	// public

	/**
	 * Built on first use by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control sentinels returned by labels, and 0 to 4 number the labels that
	 * getLabelName names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_localInitialise=3;
	protected static final int lbl_openfiles=4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {
			// ignore the exception
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	protected int main() {
		// The include steps must run before any logging, because INSERT__I__COMMON binds
		// RUNNING.IN.JBASE and sets the precision used afterwards.
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__ArchivingService__SelectedRecord();
		_l(38,true);
		INSERT__I__ArchivingService__CIDConditionFields();
		_l(39,true);
		INSERT__I__ArchivingService__DASError();
		_l(45);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version"	,"ArchivingService.getPPTStatementFormatChild","Defect - , Date - 14-Jan-2015",""); else TPSLogging_6_cl.INSTANCE(session).invoke("Version"	,"ArchivingService.getPPTStatementFormatChild","Defect - , Date - 14-Jan-2015","");
		// After every logging call a LABEL_EXIT state left in the session by the callee ends main
		// at once, skipping later steps and logs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start"	,"ArchivingService.getPPTStatementFormatChild","",""); else TPSLogging_6_cl.INSTANCE(session).invoke("Start"	,"ArchivingService.getPPTStatementFormatChild","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(47);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter"	,"ArchivingService.getPPTStatementFormatChild",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),""); else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter"	,"ArchivingService.getPPTStatementFormatChild",op_cat("iCIDConditionFields: <",_iCIDConditionFields).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(50,180);
		// Each step returns -1 to continue, and any other value is passed straight back to invoke,
		// which dispatches positive values through CB.
		_Sys_PostGlobus=lbl_localInitialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_openfiles();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(53,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(56);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter"	,"ArchivingService.getPPTStatementFormatChild",op_cat("oSelectedChildRecords: <",_oSelectedChildRecords).concat(">"),""); else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter"	,"ArchivingService.getPPTStatementFormatChild",op_cat("oSelectedChildRecords: <",_oSelectedChildRecords).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Output Parameter"	,"ArchivingService.getPPTStatementFormatChild",op_cat("oSelectedChildError: <",_oSelectedChildError).concat(">"),""); else TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter"	,"ArchivingService.getPPTStatementFormatChild",op_cat("oSelectedChildError: <",_oSelectedChildError).concat(">"),"");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End"	,"ArchivingService.getPPTStatementFormatChild","",""); else TPSLogging_6_cl.INSTANCE(session).invoke("End"	,"ArchivingService.getPPTStatementFormatChild","","");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61,257);
		// Marks no pending return label before finishing normally with -1.
		_Sys_ReturnTo=-1;
		
		return -1;
	}
	protected int lbl_process() {
		// Copies field 1 of THE.ARGS from the statement format ID position of the condition
		// fields, and the table name is then fixed for the select.
		_l(66);
		// make sure the component holding the field positions is loaded
		getPP_ArchivingService();
		set(_THE_ARGS,1,0,0,get(_iCIDConditionFields,component_PP_ArchivingService_23_cl._CIDConditionFields_statementFormatID,0,0));
		_l(69);
		set(_tableName,"PPT.STATEMENTLINES");
		_l(71);
		// Example: a format ID ab"c contains a double quote, so it is wrapped as 'ab"c' and the
		// command becomes SELECT F.PPT.STATEMENTLINES WITH StatementFormatID EQ 'ab"c'.
		String _quotedFormatID = quoteSelectValue(get(_THE_ARGS,1L,0,0).toString());
		// When no delimiter fits, the select is skipped, and THE.LIST keeps the empty value from
		// localInitialise, so the output is empty.
		if (_quotedFormatID != null) {
			set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH StatementFormatID EQ ").concat(_quotedFormatID));
			_l(72);
			// EB.READLIST runs the select and fills THE.LIST with matching IDs, one per field, and
			// in unit tests a session stub replaces it.
			if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD,_THE_LIST,"","",""); else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_THE_LIST,"","","");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(73);
		// Turns each field mark into a value mark, so all IDs fit inside the single SelectedRecord
		// ID field of the output.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_THE_LIST,null,null,null);
		_l(74);
		getPP_ArchivingService();
		set(_oSelectedChildRecords,component_PP_ArchivingService_23_cl._SelectedRecord_ID,0,0,_THE_LIST);
		_l(77,257);
		_Sys_ReturnTo=-1;
		
		return -1;
	}
	// wraps a selection value in a jQL string delimiter that does not occur in it
	private static String quoteSelectValue(String value) {
		// Tries double quote, then single quote, then backslash, choosing the first that does not
		// appear in the value, and returns null if all three occur.
		if (value.indexOf('"') < 0) return "\"" + value + "\"";
		if (value.indexOf('\'') < 0) return "'" + value + "'";
		if (value.indexOf('\\') < 0) return "\\" + value + "\\";
		return null;
	}
	protected int lbl_localInitialise() {
		// Empties the working variables and both outputs, so a cached runtime never carries values
		// from an earlier call.
		_l(81);
		set(_tableName,"");
		_l(82);
		set(_THE_ARGS,"");
		_l(83);
		set(_THE_LIST,"");
		_l(84);
		set(_oSelectedChildRecords,"");
		_l(85);
		set(_oSelectedChildError,"");
		_l(88,257);
		_Sys_ReturnTo=-1;
		
		return -1;
	}
	protected int lbl_openfiles() {
		_l(94,257);
		_Sys_ReturnTo=-1;
		
		return -1;
	}
	protected int lbl_finalise() {
		_l(98,257);
		_Sys_ReturnTo=-1;
		
		return -1;
	}
	@Override
	public jVar invoke(Object ...args) {
		// Exactly three arguments are required; on NeedRestartException the routine is restarted
		// with its current parameters, its local jVars are recreated, and the call is retried in
		// the loop.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ArchivingService.getPPTStatementFormatChild has 3 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("ArchivingService_getPPTStatementFormatChild_34_cl",false,new jVar[] { _iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		// Reuses a session-cached runtime when present, and otherwise builds one and calls init,
		// which runs create on a fresh instance.
		runtime = session.getRuntimeCache("ArchivingService_getPPTStatementFormatChild_34_cl");
		if (runtime == null) {
			runtime = new ArchivingService_getPPTStatementFormatChild_34_cl();
			(runtime).init(session);
		}
		return runtime;
	}
	public void stack(ArchivingService_getPPTStatementFormatChild_34_cl runtime) {
		if (session.setRuntimeCache("ArchivingService_getPPTStatementFormatChild_34_cl",runtime)) {
			this._NeedInitialise_=false;
		}
	}
	public jVar invoke(Object p1,Object p2,Object p3) {
		// Arguments are wrapped as jVars without caching, and output values are written into p2
		// and p3.
		this._iCIDConditionFields = toVarNoCache(p1);
		this._oSelectedChildRecords = toVarNoCache(p2);
		this._oSelectedChildError = toVarNoCache(p3);
		// Session precision is saved here and restored after the call, because INSERT__I__COMMON
		// changes it.
		int _p_ = session.getPrecision();
		invokeStart("ArchivingService_getPPTStatementFormatChild_34_cl",false,new jVar[] { _iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError } );
		Exception _ex = null;
		int _ret_ = 0;
		try {
			_ret_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR, and the original exception is
				// rethrown after cleanup only if that handler returns Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex=ex;
			} catch (JBCCatchableException ex2) {
				_ex=ex2;
			}
		}
		if (_ret_>0) CB(_ret_);
		else check(_ret_);
		release();
		invokeStop("ArchivingService_getPPTStatementFormatChild_34_cl",false,new jVar[] { _iCIDConditionFields,_oSelectedChildRecords,_oSelectedChildError } );
		session.setPrecision(_p_);
		// Puts this runtime back into the session cache so INSTANCE can reuse it, and the pending
		// exception is thrown only after this cleanup.
		stack(this);
		if (_ex!=null) throw (JBCCatchableException)_ex;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ArchivingService.getPPTStatementFormatChild";
	}
	public static String getBASICNameStatic() {
		return "ArchivingService.getPPTStatementFormatChild";
	}
	public int getNbLines() {
		// Both line-count getters return the same constant.
		return 32;
	}
	public static int getNbLinesStatic() {
		return 32;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "SEL.CMD(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "iCIDConditionFields(jVar)";
			_varList_[7] = "oSelectedChildError(jVar)";
			_varList_[8] = "oSelectedChildRecords(jVar)";
			_varList_[9] = "tableName(jVar)";
		}
		return _varList_;
	}
	// reads a variable by name via reflection, e.g. "SEL.CMD(jVar)"
	public String getVarValue(String var) {
		// Splits an optional "(type)" suffix, so "SEL.CMD(jVar)" gives the name SEL.CMD, which is
		// converted to a field name and looked up in this class and then its superclass.
		int _fb = var.lastIndexOf("(");
		String _type="jVar";
		if  (_fb > 0) {
			_type = var.substring(_fb+1,var.length()-1);
			var = var.substring(0,_fb);
		}
		String _convVar=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field _f;
			Field _fields = null;
			try {
				_f = this.getClass().getDeclaredField(_convVar);
				// The field's declared Java type replaces the suffix type, so long fields are read
				// as numbers and other fields as jVar external strings.
				_type = _f.getType().getName();
			} catch (NoSuchFieldException ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(_convVar);
				_type = _f.getType().getName();
			}
			if (_type.equals("long")) 
				return String.valueOf(_f.getLong(this));
			else
			if (_type.equals("String"))
				return (String)_f.get(this);
			else
			if (!_type.equals("unknow"))
				return ((jVar)_f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_f.get(this)).toExternalString();
				} catch (Exception uex) {
					try {
						return (String)_f.get(this);
					} catch (Exception uex1) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception uex2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex) {
			// Any lookup or access failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String var,String value) {
		// Unlike getVarValue, the type comes only from the suffix, so a value for a long field
		// must use the "(long)" suffix and parse as a long.
		int _fb = var.lastIndexOf("(");
		String _type="jVar";
		if  (_fb > 0) {
			_type = var.substring(_fb+1,var.length()-1);
			var = var.substring(0,_fb);
		}
		String _convVar=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field _f;
			Field _fields = null;
			try {
				_f = this.getClass().getDeclaredField(_convVar);
			} catch (NoSuchFieldException ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(_convVar);
			}
			if (_type.equals("long")) {
				_f.setLong(this,Long.parseLong(value));
				return value;
			} else
			if (_type.equals("String")) {
				_f.set(this,value);
				return value;
			} else {
				((jVar)_f.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			// A missing field or a bad number is reported by this marker string, not by an
			// exception.
			return "! Failure !";
		}
	}
	public int INSERT__I__ArchivingService__CIDConditionFields() {
		return 0;
	}
	public int INSERT__I__ArchivingService__SelectedRecord() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE from slot 9 of named common GLOBUS1 only once per runtime,
		// because later calls find it non-null.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when running in jBASE and 6 otherwise, and invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ArchivingService__DASError() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new runtime allocates its local jVars, and a runtime already cached in the session
		// only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if (PP_ArchivingService != null) return PP_ArchivingService;
		// Uses the instance returned by putComponentInCache, so the field holds whatever object
		// the session cache keeps.
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null) PP_ArchivingService=(component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
		return PP_ArchivingService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.ArchivingService";
		}
		return _componentList_;
	}
	public void create() {
		// Allocates only local working variables, because parameters come from invoke and
		// RUNNING.IN.JBASE comes from common.
		_PASSED_CHAR=jVarFactory.get();
		_tableName=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_SEL_CMD.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oSelectedChildRecords.CLEAR();
		_oSelectedChildError.CLEAR();
		_iCIDConditionFields.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SEL_CMD.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_tableName.release();
		_PASSED_NO.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_SEL_CMD.release();
	}
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	protected void GOSUB(int n,boolean doCallStack) {
		// A call-stack check that throws turns the dispatch into LABEL_EXIT and sets the session
		// state so callers stop.
		int ret = LABEL_NULL;
		if (doCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here, and any other number leaves ret at LABEL_NULL before
		// check.
		switch(n) {
			// labels & gosubs 
			case main:
				ret=main();
				break;
		}
		check(ret);
	}
	protected void CB(int n) {
		// Dispatches a label returned by main without recording a call-stack entry.
		GOSUB(n, false);
	}
	private String getLabelName(int n) {
		// Supplies the label names used in the "-gs:" call-stack entries, and returns an empty
		// string for 0 or unknown numbers.
		if (n == 1) return "finalise";
		if (n == 2) return "process";
		if (n == 3) return "localInitialise";
		if (n == 4) return "openfiles";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCIDConditionFields";
			_paramList_[1] = "oSelectedChildRecords";
			_paramList_[2] = "oSelectedChildError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as the invoke parameters and
		// getParamList.
		return new jVar[] {
		_iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCIDConditionFields";
			_paramList_[1] = "oSelectedChildRecords";
			_paramList_[2] = "oSelectedChildError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects public fields with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots, and joins the names with field marks.
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		StringBuilder dsList = new StringBuilder();
	    boolean isFirst = true;
	    for(java.lang.reflect.Field field:fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) dsList.append(sFM);
				isFirst=false;
				dsList.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
    	}
		return jVarFactory.get(dsList.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder df=new StringBuilder();
		try {
			// Maps a structure name back to its static field by turning dots into underscores, and
			// any failure leaves an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (f != null) {
				String[] dsFields = (String[])(String[])f.get(null);
				boolean isFirst=true;
				for(String dsField:dsFields) {
					if (!isFirst) df.append(sFM);
					isFirst=false;
					df.append(dsField);
				}
			}
		} catch(Exception ex) { }
		return jVarFactory.get(df.toString());
	}
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call listing the routines this code may call.
		String[] dependencies = new String[6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "TPSLogging";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPTStatementFormatChild.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPTStatementFormatChild.b";
	}
	public String getCompileInfo() {
		return "1588020331140\t27 Apr 2020 20:45:31\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020331140\t27 Apr 2020 20:45:31\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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
