/*
 * Splits a line-feed-delimited file body into lines and, for each line it takes, appends the line
 * to oTransactions and fills oFileInfo. oFileInfo gets the queue, file name, a RECEIVED status,
 * today's date and per-transaction index and CT type values. invoke binds the six arguments and
 * runs main, which calls lbl_process; that calls lbl_tphsend once per line and then lbl_finalise.
 * It then releases the locals, restores precision and returns the instance to the session cache.
 * Each label method returns -1 on normal completion, and any other value is passed straight up.
 * Reflection-based accessors expose variables by name, and lazy getters fetch shared components
 * from the session.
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

public class ESIMSR_SNCE_DEBULK_NONXML_API_cl extends jRunTime {

	/**
	 * These start null and are filled on first use by the matching private getter; only the
	 * framework and system-tables components are used by the routine's logic.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}

	public  void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _loop_ and _isContinue_ drive the single do-while in lbl_process; after the loop
	 * they are put back to false, true and false so the next invocation starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init reuses the
	 * locals through reset instead of allocating them in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Static, so the name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments must be passed, in the order given by getParamList; any other
		// count fails before anything runs.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.DEBULK.NONXML.API has 6 arguments ");
		}
		// When the inner call throws NeedRestartException, the restart hook receives the current
		// argument holders, the restart flag is cleared, create allocates fresh locals and the
		// whole call is retried; any other exception leaves this loop.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("ESIMSR_SNCE_DEBULK_NONXML_API_cl",false,new jVar[] {_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object ao_iFileContent,Object ao_iFileName,Object ao_iQueueName,Object ao_oFileInfo,Object ao_oTransactions,Object ao_oResponse) {
		// Binds the six arguments to the parameter fields that the label methods read and write.
		_iFileContent = toVarNoCache(ao_iFileContent);
		_iFileName = toVarNoCache(ao_iFileName);
		_iQueueName = toVarNoCache(ao_iQueueName);
		_oFileInfo = toVarNoCache(ao_oFileInfo);
		_oTransactions = toVarNoCache(ao_oTransactions);
		_oResponse = toVarNoCache(ao_oResponse);

		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not carry over to the session.
		int _precision = session.getPrecision();
		invokeStart("ESIMSR_SNCE_DEBULK_NONXML_API_cl",false,new jVar[] {_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
		JBCCatchableException Sys_jException = null;
		int r_1 = 0;
		try {
			// A JBCCatchableException from the run goes to lbl_CATCH__ERROR; the original
			// exception is kept for rethrow only when that handler returns Integer.MIN_VALUE, and
			// an exception thrown by the handler itself takes its place.
			r_1 = main();
		} catch (JBCCatchableException Sys_caught){
			try {
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) Sys_jException = Sys_caught;
			} catch (JBCCatchableException Sys_caught2) {
				Sys_jException = Sys_caught2;
			}
		}
		// r_1 stays 0 when an exception was caught. A positive code goes through CB, which for
		// anything but main's 0 ends in check(-1); zero or negative codes go to check directly.
		if (r_1 > 0) { CB(r_1); } else { check(r_1); }
		// This cleanup runs whether or not an exception was caught, and it finishes before any
		// saved exception is rethrown.
		release();
		invokeStop("ESIMSR_SNCE_DEBULK_NONXML_API_cl",false,new jVar[] {_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
		session.setPrecision(_precision);
		stack(this);
		if (Sys_jException != null) { throw Sys_jException; }		return _Sys_RetRoutine;
	}

	/**
	 * Takes the routine from the session's runtime cache, or builds and initialises a new one when
	 * none is cached; a cached instance is returned without calling init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null;
		if ((routine=session.getRuntimeCache("ESIMSR_SNCE_DEBULK_NONXML_API_cl"))==null) {
			routine = new ESIMSR_SNCE_DEBULK_NONXML_API_cl();
			routine.init(session);
		}
		return(routine);
	}

	public void stack(ESIMSR_SNCE_DEBULK_NONXML_API_cl routine) {
		if (session.setRuntimeCache("ESIMSR_SNCE_DEBULK_NONXML_API_cl",routine)) {
			_NeedInitialise_ = false;
		}
	}

	protected int main() {
		// Any value other than -1 is returned at once, so the caller stops without running later
		// steps.
		_l(33,180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(35,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_process(){
		// Field extraction is 1-based, so the index starts at 1; CHAR(10) is a single line feed
		// used as the line delimiter.
		_l(43);set(_transactionIndex,1L);
		_l(44);set(_CRLF,CHAR(10));
		// DCOUNT gives the number of line-feed-separated fields, 0 for empty content. The loop
		// runs while the index is strictly below that count, so only fields 1 to count-1 are sent:
		// content "A\nB\nC" gives 3 and sends A and B, and a one-line body sends nothing.
		_l(45);set(_Line_count,DCOUNT(_iFileContent,_CRLF));
		_l(46);do {_isContinue_ = false;
			// The exit test sits at the top of the body, so this do-while behaves like a while
			// loop.
			_l(47);if (_isBreak_||!(boolVal(op_lt(_transactionIndex,_Line_count)))) break;
			_l(48);set(_iTxnMessage,FIELD(_iFileContent,_CRLF,_transactionIndex));
			_l(49,180);_Sys_PostGlobus = lbl_tphsend();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
			_l(50);} 
		while(!(_isBreak_)&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(51,180);_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(52,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_finalise(){
		// LOWER demotes each delimiter one level (field marks become value marks, value marks
		// become subvalue marks), so both outputs come back one level below how lbl_tphsend built
		// them.
		_l(60);set(_oFileInfo,LOWER(_oFileInfo));
		_l(61);set(_oTransactions,LOWER(_oTransactions));
		_l(62,257);_Sys_ReturnTo=-1;return -1;
	}

	protected int lbl_tphsend(){
		// Value and subvalue 0 replace the whole field, so these header fields hold the same
		// queue, status, description, name and date however many lines are sent; positions come
		// from the framework component's index constants.
		_l(70);set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_queueName,0,0,_iQueueName);
		_l(71);set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingStatus,0,0,"RECEIVED") /* file upload */;
		_l(72);set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingDescription,0,0,"");
		_l(73);set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_name,0,0,_iFileName);
		_l(74);set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_receivedDate,0,0,getEB_SystemTables().getToday());
		// A value position of -1 appends a new value, so these three fields grow by one value per
		// line: after two lines bulkIndex holds 1 and 1, transactionIndex holds 1 and 2, and
		// typeOfMessage holds CT twice.
		_l(75);set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_bulkIndex,-1,0,1);
		_l(76);set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_transactionIndex,-1,0,_transactionIndex) /* file transaction index */;
		_l(77);set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_typeOfMessage,-1,0,"CT") /* need to set the type of message */;
		_l(78);set(_oOutputResponse,"");
		// Appends the current line as a new field of oTransactions, keeping its position aligned
		// with the index just appended to oFileInfo; the index is then advanced for the next pass.
		_l(79);set(_oTransactions,-1,0,0,_iTxnMessage);
		_l(80);set(_transactionIndex,op_add(_transactionIndex,(long)(1)));
		_l(81,257);_Sys_ReturnTo=-1;return -1;
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}



	/**
	 * The six parameter holders are bound in each invoke; the other five (transactionIndex,
	 * oOutputResponse, Line_count, iTxnMessage, CRLF) are locals that create, reset and release
	 * manage.
	 */
	public jVar _transactionIndex = null;public jVar _oResponse = null;public jVar _oOutputResponse = null;public jVar _Line_count = null;public jVar _oFileInfo = null;public jVar _iQueueName = null;public jVar _iFileContent = null;public jVar _iFileName = null;public jVar _iTxnMessage = null;public jVar _oTransactions = null;public jVar _CRLF = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal-completion code every label returns; GOSUB substitutes LABEL_EXIT
	 * when its call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;

	// label numbers

	protected static final int main = 0;

	/**
	 * These numbers match getLabelName; only main has a case in GOSUB.
	 */
	protected static final int lbl_tphsend = 1;



	protected static final int lbl_finalise = 2;

	protected static final int lbl_process = 3;

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "Line.count(jVar)";
			_varList_[2] = "iFileContent(jVar)";
			_varList_[3] = "iFileName(jVar)";
			_varList_[4] = "iQueueName(jVar)";
			_varList_[5] = "iTxnMessage(jVar)";
			_varList_[6] = "oFileInfo(jVar)";
			_varList_[7] = "oOutputResponse(jVar)";
			_varList_[8] = "oResponse(jVar)";
			_varList_[9] = "oTransactions(jVar)";
			_varList_[10] = "transactionIndex(jVar)";
		}
		return _varList_;
	}

	/**
	 * Text after the last opening parenthesis, minus the closing one, is taken as the type and cut
	 * from the name, so "Line.count(jVar)" leaves Line.count, which is then mapped to a field
	 * name.
	 */
	public String getVarValue(String Sys_varName) {
		String Sys_varType = "jVar";
		String Sys_occ,Sys_n;
		int Sys_p = Sys_varName.lastIndexOf("(");
		if (Sys_p > 0) {
			Sys_occ = Sys_varName.substring(Sys_p+1,Sys_varName.length()-1);
			Sys_varType = Sys_occ;
			Sys_varName = Sys_varName.substring(0,Sys_p);
		}
		Sys_n = jSystem.convertNameVar(Sys_varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String Sys_t = null;
			try {
				// The field is looked up on this class, then on the direct superclass only.
				f = cl.getDeclaredField(Sys_n);
				Sys_t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Sys_n);
				Sys_t = f.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix; a field that is
			// neither long nor matched as String is read as a jVar.
			if (Sys_t.equals("long")) {
				return String.valueOf((((Long) f.get(this)).longValue()));
			} else {
				if (Sys_t.equals("String")) {
					return ((String) f.get(this));
				} else {
					if (!Sys_t.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return ((String) f.get(this));
							} catch (Exception e1) {
								try {
									return String.valueOf((((Long) f.get(this)).longValue()));
								} catch (Exception e2) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any lookup, cast or read failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix picks the branch here: long parses the text into the
	 * field, String stores it directly, and anything else sets the existing jVar in place. A bad
	 * number, unknown field or null jVar gives "! Failure !".
	 */
	public String setVarValue(String Sys_varName,String Sys_varValue) {
		String Sys_varType = "jVar";
		String Sys_occ,Sys_n;
		int Sys_p = Sys_varName.lastIndexOf("(");
		if (Sys_p > 0) {
			Sys_occ = Sys_varName.substring(Sys_p+1,Sys_varName.length()-1);
			Sys_varType = Sys_occ;
			Sys_varName = Sys_varName.substring(0,Sys_p);
		}
		Sys_n = jSystem.convertNameVar(Sys_varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(Sys_n);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Sys_n);
			}
			if (Sys_varType.equals("long")) {
				f.setLong(this , Long.parseLong(Sys_varValue));
			} else {
				if (Sys_varType.equals("String")) {
					f.set(this , Sys_varValue);
				} else {
					((jVar) f.get(this)).set(Sys_varValue);
				}
			}
			return Sys_varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance allocates its locals; one already accepted into the session cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order: this instance's field, then the session component cache under the dotted name,
	 * then a new component placed in the cache, keeping whatever putComponentInCache returns; the
	 * next two getters follow the same order.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
		if (ESIMSR_BenifitPayments != null) {
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}
	/**
	 * The array has four slots but only three are filled, so the last entry is null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five locals; the parameter fields are bound by invoke instead.
	 */
	public void create() {
		_transactionIndex = jVarFactory.get();
		_oOutputResponse = jVarFactory.get();
		_Line_count = jVarFactory.get();
		_iTxnMessage = jVarFactory.get();
		_CRLF = jVarFactory.get();
	}

	/**
	 * Reuses the existing local jVars, so create must already have run on this instance.
	 */
	public void reset() {
		_transactionIndex.reset();
		_oOutputResponse.reset();
		_Line_count.reset();
		_iTxnMessage.reset();
		_CRLF.reset();
	}

	/**
	 * Clears every parameter and local variable in place, along with the file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_transactionIndex.CLEAR();
		_oResponse.CLEAR();
		_oOutputResponse.CLEAR();
		_Line_count.CLEAR();
		_oFileInfo.CLEAR();
		_iQueueName.CLEAR();
		_iFileContent.CLEAR();
		_iFileName.CLEAR();
		_iTxnMessage.CLEAR();
		_oTransactions.CLEAR();
		_CRLF.CLEAR();
	}

	/**
	 * Releases the five locals only; the parameter holders are not released here.
	 */
	public void release() {
		_transactionIndex.release();
		_oOutputResponse.release();
		_Line_count.release();
		_iTxnMessage.release();
		_CRLF.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With goDown true the call stack is checked first; if that throws, the session state and
	 * result become LABEL_EXIT and no label runs. Only label 0 runs main; any other number leaves
	 * res at -1, so CB(1) ends in check(-1).
	 */
	protected void GOSUB(int label,boolean goDown) {
		int res=LABEL_NULL;
		if (goDown) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps labels 1 to 3 to names; any other number, main's 0 included, gives an empty string.
	 */
	private String getLabelName(int l) {
		String r = "";
		if (l == 1) r = "tphsend";
		else if (l == 2) r = "finalise";
		else if (l == 3) r = "process";
		return r;
	}

	/**
	 * Names follow the positional order of invoke's arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter holders in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse};
	}

	/**
	 * accesseur (getter) statique retournant le tableau des noms de la liste de parametres du programme 
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean firstIsEmpty = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstIsEmpty) {
					firstIsEmpty = false;
				} else {
					dsNames.append(sFM);
				}
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, the static String[] field of that name is
	 * read and its entries joined with field marks; a missing or unreadable field yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String ds = dsName.toString();
		StringBuilder dsNames = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (f != null) {
				String[] d = (String[]) f.get(null);
				boolean firstIsEmpty = true;
				for (String field : d) {
					if (firstIsEmpty) {
						firstIsEmpty = false;
					} else {
						dsNames.append(sFM);
					}
					dsNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These identity getters return fixed strings, each instance form giving the same value as its
	 * static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.DEBULK.NONXML.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.DEBULK.NONXML.API.b";
	}

	public String getCompileInfo() {
		return "1588019556007\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019556007\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
	}

	public String getBASICName() {
		return "ESIMSR.SNCE.DEBULK.NONXML.API";
	}

	public static String getBASICNameStatic() {
		return "ESIMSR.SNCE.DEBULK.NONXML.API";
	}

	public String getPackageBasic() {
		return "ESIMSR.BenifitPayments";
	}

	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
