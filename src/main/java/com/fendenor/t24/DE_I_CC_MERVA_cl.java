/*
 * Reads one locked record from a sequential file, rebuilds the message in it with CR LF between
 * its delimited parts, takes a reference number from that text, drops the consumed prefix and
 * writes the rest back. invoke binds the three parameters to fields and runs main, which calls
 * lbl_OPEN_FILES and then lbl_READ_SEQ_FILE, which in turn calls lbl_APPEND_CRLF. Each label
 * returns LABEL_NULL to let its caller continue, and any other value is passed straight up. The
 * label methods share state only through the instance's jVar fields, which create or reset prepare
 * and release frees after each call. stack keeps instances in the session's runtime cache, so
 * INSTANCE reuses them and init then resets rather than recreates the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as one callable routine with three parameters; all working values live in fields, so the
 * label methods read and update them without passing arguments.
 */
public class DE_I_CC_MERVA_cl extends jRunTime {
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_APPEND_CRLF; they are put back to false, false
	 * and true after that loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * create allocates each of these except MISN.NO, V$STATUS and R.MSG, which invoke binds from
	 * its arguments.
	 */
	public jVar _PASSEDCHAR,_CR,_OUTWARD_FILE_ID,_Y,_SEQ_REC,_PASSEDNO,_MESG,_YY,_CR_COUNT,_MSG_LEN_RECVD,_DELIM,_MISN_NO;
	public jVar _F_OUTWARD;
	public long _ORIGINAL_COUNT;
	public jVar _EOF,_OUTWARD_FILE_NAME,_V_d_FIELD,_CRLF,_R_MSG,_V_d_STATUS;
	/**
	 * LABEL_NULL means carry on in the caller; main returns any other label result unchanged to
	 * invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_READ_SEQ_FILE=2;
	protected static final int lbl_APPEND_CRLF=3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(28);
		set(_PASSEDNO,"");
		_l(29);
		set(_PASSEDCHAR,"");
		_l(30);
		_l(31);
		// CR is character 13; CRLF is characters 13 and 10, the separator lbl_APPEND_CRLF puts
		// between rebuilt parts.
		_l(32);
		set(_CR,fCHARX(13));
		_l(33);
		set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l(37,180);
		// A non-null result from a label stops main at once and goes back to invoke.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43,180);
		_Sys_PostGlobus = lbl_READ_SEQ_FILE();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES() {
		_l(49);
		set(_OUTWARD_FILE_ID,"swift.test");
		_l(51);
		set(_OUTWARD_FILE_NAME,"CBG.BP");
		_l(52);
		// OPEN fills F.OUTWARD with the file handle; only result 1 is acted on, by printing FILE
		// MISSING and calling STOP, and any other result goes on to the read.
		switch(OPEN("",_OUTWARD_FILE_NAME,_F_OUTWARD,null,2)) {
		case 1:
			_l(53);
			PRINT(0,"FILE MISSING",true);
			STOP();
		default:
			break;
		}

		_l(54);
		_l(56,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_READ_SEQ_FILE() {
		// EOF, the count and the record buffer are cleared so no value from an earlier call
		// carries into this one.
		_l(61);
		set(_EOF,"");
		_ORIGINAL_COUNT = 0;
		_l(62);
		set(_SEQ_REC,"");
		// READU reads the record named by OUTWARD.FILE.ID into SEQ.REC for update; both branches
		// of the switch fall out, so the result code does not change the flow.
		_l(63);
		// File Lock
		switch(READU(_SEQ_REC,_F_OUTWARD,_OUTWARD_FILE_ID,null,null,2)){
		case 1:
			_l(64);
			break;
		default:
			break;
		}

		_l(65);
		// The code value of the first character, from SEQX, is taken as the message length; a
		// first character with code 50 gives MSG.LEN.RECVD 50, and MESG becomes characters 1 to 50
		// of SEQ.REC.
		_l(66);
		set(_MSG_LEN_RECVD,fSEQX(fGet(_SEQ_REC,1,1)));
		_l(67);
		set(_MESG,fGet(_SEQ_REC,1,_MSG_LEN_RECVD));
		// lbl_APPEND_CRLF leaves the joined text in V$FIELD and the count of characters to drop in
		// Y, both used below.
		_l(68,180);
		_Sys_PostGlobus = lbl_APPEND_CRLF();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		// MISN.NO, a parameter, receives ten characters of the joined text starting at character
		// 23; V$STATUS, also a parameter, is set to ACK.
		_l(72);
		set(_MISN_NO,fGet(_V_d_FIELD,23,10));
		_l(73);
		set(_V_d_STATUS,"ACK");
		// Keeps SEQ.REC from character Y+1 onward, up to 99999 characters, so with Y 47 the first
		// 47 characters are gone before the write.
		_l(74);
		set(_SEQ_REC,fGet(_SEQ_REC,op_add(_Y,1),99999));
		// WRITE stores SEQ.REC back under the same id; on result 3 an error text key is set
		// through EB.SystemTables and the routine still returns normally.
		_l(75);
		// File update
		switch(WRITE(_SEQ_REC,_F_OUTWARD,_OUTWARD_FILE_ID,null,8)){
		case 3:
			getEB_SystemTables().setEtext("DE.RTN.MESG.NOT.REMOVED.INWARD.FILE");
		default:
			break;
		}

		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_APPEND_CRLF() {
		// YY collects the joined parts and must start empty on each call.
		_l(85);
		set(_YY,"");
		_l(86);
		do {
			_isContinue_=false;
			// REMOVE takes the next delimited part of MESG into V$FIELD and the delimiter code
			// into DELIM, moving its position forward on each pass.
			_l(87);
			REMOVE(_V_d_FIELD,_MESG, _DELIM);
			// The loop ends at the first empty part, so nothing after an empty part, or after the
			// end of MESG, is joined.
			_l(88);
			if (_isBreak_ || boolVal(op_equal(_V_d_FIELD,""))) break;
			// Once YY holds text, each new part is preceded by CRLF and the first part is added
			// bare, so parts A, B, C become A CRLF B CRLF C.
			_l(89);
			if(boolVal(_YY)){
				_l(90);
		// Concatenate character
				_YY.concat(_CRLF).concat(_V_d_FIELD);
			}
			else{
		// Concatenate character
				_l(91);
				_l(92);
				_YY.concat(_V_d_FIELD);
			}
			_l(93);
			_l(94);
		}while(!_isBreak_&&_loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(95);
		set(_V_d_FIELD,_YY);
		// DCOUNT counts CR-separated pieces, one more than the CRs present, so with three CRs it
		// gives 4 and CR.COUNT is 3.
		_l(96);
		set(_CR_COUNT,op_sub(DCOUNT(_V_d_FIELD,_CR),1));
		// Y is the received length less the CRs; for length 50 and three CRs Y is 47, the count
		// lbl_READ_SEQ_FILE drops from SEQ.REC.
		_l(97);
		set(_Y,op_sub(_MSG_LEN_RECVD,_CR_COUNT));
		// Stores the first MSG.LEN.RECVD characters of the joined text into SEQ.REC at the
		// position made from 1 and Y.
		_l(98);
		set(_SEQ_REC,fGet(_V_d_FIELD,1,_MSG_LEN_RECVD),new jPosition(1,_Y));
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... arg) {
		// Exactly three arguments are required, in the order MISN.NO, V$STATUS, R.MSG.
		if(arg.length!=3)
			throw new RuntimeException("Wrong number of arguments : DE.I.CC.MERVA has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag cleared, fresh variables made
		// by create, and the same arguments tried again, with no limit on retries.
		do{
		try
		{
		return invoke(arg[0],arg[1],arg[2]);
		}
		catch(NeedRestartException nne)
		{
			invokeRestart("DE_I_CC_MERVA_cl",false,new jVar[]{_MISN_NO,_V_d_STATUS,_R_MSG});
			super.setNeedRestart(false);
			create();
		}
		}while(true);
		}
	/**
	 * Returns the session's cached instance when there is one; a new instance is built and
	 * initialised here but enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime result = null;
		result = session_p.getRuntimeCache("DE_I_CC_MERVA_cl");
		if(result==null){
			result = new DE_I_CC_MERVA_cl();
			result.init(session_p);
		}
		return result;
	}
	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(DE_I_CC_MERVA_cl inst) {
		if (session.setRuntimeCache("DE_I_CC_MERVA_cl", inst))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the arguments, runs main, handles caught errors, frees locals, restores the saved
	 * precision and caches the instance, in that order, before any rethrow.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2) {
		Exception _SysException_ = null; 
		_MISN_NO=toVarNoCache(arg0);
		_V_d_STATUS=toVarNoCache(arg1);
		_R_MSG=toVarNoCache(arg2);
		int oldPrecision = session.getPrecision();
		invokeStart("DE_I_CC_MERVA_cl",false,new jVar[]{_MISN_NO,_V_d_STATUS,_R_MSG});
		int _s=0;
		try {
			_s=main();
		}
		catch(JBCCatchableException ex){
			// When the error label returns Integer.MIN_VALUE the original exception is kept; when
			// it throws, its own exception is kept; either is rethrown only after the cleanup
			// below.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_SysException_=ex;
			}
			catch(JBCCatchableException ex1){
				_SysException_=ex1;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or a
		// negative result goes to check.
		if(_s>0)
			CB(_s);
		else
			check(_s);
		release();
		invokeStop("DE_I_CC_MERVA_cl",false,new jVar[]{_MISN_NO,_V_d_STATUS,_R_MSG});
		session.setPrecision(oldPrecision);	// Restore the session precision
		stack(this);
		if(_SysException_!=null)
			throw ((JBCCatchableException)_SysException_);
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DE.I.CC.MERVA";
		}
	public static String getBASICNameStatic(){
		return "DE.I.CC.MERVA";
		}
	public int getNbLines() {
	return 43; //number of line in Basic
	}
	public static int getNbLinesStatic() {
	return 43; //number of line in Basic
	}
	/**
	 * Built once; each name is in the routine's own spelling with a type suffix that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[20];
			_varList_[0] = "CR(jVar)";
			_varList_[1] = "CR.COUNT(jVar)";
			_varList_[2] = "CRLF(jVar)";
			_varList_[3] = "DELIM(jVar)";
			_varList_[4] = "EOF(jVar)";
			_varList_[5] = "F.OUTWARD(jVar)";
			_varList_[6] = "MESG(jVar)";
			_varList_[7] = "MISN.NO(jVar)";
			_varList_[8] = "MSG.LEN.RECVD(jVar)";
			_varList_[9] = "ORIGINAL.COUNT(long)";
			_varList_[10] = "OUTWARD.FILE.ID(jVar)";
			_varList_[11] = "OUTWARD.FILE.NAME(jVar)";
			_varList_[12] = "PASSEDCHAR(jVar)";
			_varList_[13] = "PASSEDNO(jVar)";
			_varList_[14] = "R.MSG(jVar)";
			_varList_[15] = "SEQ.REC(jVar)";
			_varList_[16] = "V$FIELD(jVar)";
			_varList_[17] = "V$STATUS(jVar)";
			_varList_[18] = "Y(jVar)";
			_varList_[19] = "YY(jVar)";
			}
		return _varList_;
		}
	public String getVarValue(String varPath) {
		String type="jVar";
		int pos = varPath.lastIndexOf("(");
		if(pos>0 )
		{
			String[] sousVar = new String[1];
			sousVar[0] = varPath.substring(pos+1,varPath.length()-1);
			varPath = varPath.substring(0,pos);
		}
		// The name is converted to a Java field name, then looked up on this class and, failing
		// that, on its direct superclass.
		String varName = jSystem.convertNameVar(varPath);
		try{
			java.lang.reflect.Field varF = null;
			String className = "unknow";
			try{
				varF = this.getClass().getDeclaredField(varName);
				className = varF.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				varF = this.getClass().getSuperclass().getDeclaredField(varName);
				className = varF.getType().getName();
			}
			// A long field is printed as a number and other found fields are read as jVar through
			// toExternalString; any failure gives N/A.
			if(className.equals("long"))
				return String.valueOf(((Long)varF.get(this)).longValue());
			if(className.equals("String"))
				return (String)varF.get(this);
			if(!className.equals("unknow"))
				return ((jVar)varF.get(this)).toExternalString();
			try{
				return ((jVar)varF.get(this)).toExternalString();
			}catch (Exception e) {
				try{
					return (String)varF.get(this);
				}
				catch (Exception e2) {
					try{
						return String.valueOf(((Long)varF.get(this)).longValue());
					}
					catch (Exception e3) {}
				}
			}
			return "N/A";
		}catch (Exception e) { return "N/A";}
	}
	/**
	 * Uses the same lookup as getVarValue; the suffix chooses how the text is stored, jVar by
	 * default.
	 */
	public String setVarValue(String varPath, String value) {
		String type="jVar";
		int pos = varPath.lastIndexOf("(");
		if(pos>0 )
		{
			type = varPath.substring(pos+1,varPath.length()-1);
			varPath = varPath.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(varPath);
		try{
			java.lang.reflect.Field varF = null;
			try{
				varF = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe) {
				varF = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For example "ORIGINAL.COUNT(long)" with "5" sets the long field to 5, while a
			// non-numeric value throws and is reported as "! Failure !".
			if(type.equals("long")){
				varF.setLong(this,Long.parseLong(value));
				return value;
				}
			if(type.equals("String")){
				varF.set(this,value);
				return value;
				}
			((jVar)varF.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * In unit-test sessions the session's stub for CHARX is called instead of the real function;
	 * fSEQX does the same for SEQX.
	 */
	protected jVar fCHARX(Object p0) {
		if(session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {p0});
		return CHARX_cl.INSTANCE(session).invoke(new Object[] {p0});
	}
	protected jVar fSEQX(Object p0) {
		if(session.isUnitTest()) return session.findStub(new String[]{"SEQX"}).invoke(new Object[] {p0});
		return SEQX_cl.INSTANCE(session).invoke(new Object[] {p0});
	}
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field if set, else the session's cached component, else a new one put into the
	 * session cache, so one instance per name is shared within a session; the next two getters
	 * work the same way.
	 */
	private component_DE_Interface_17_cl getDE_Interface() {
		if(DE_Interface!=null) return DE_Interface;
		DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
		if(DE_Interface==null)
			DE_Interface = (component_DE_Interface_17_cl)getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));
		return DE_Interface;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "DE.Interface";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			}
		return _componentList_;
	}
	/**
	 * The three parameters are not allocated here because invoke binds them from its arguments.
	 */
	public void create() {
		_PASSEDCHAR = jVarFactory.get();
		_CR = jVarFactory.get();
		_OUTWARD_FILE_ID = jVarFactory.get();
		_Y = jVarFactory.get();
		_SEQ_REC = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_MESG = jVarFactory.get();
		_YY = jVarFactory.get();
		_CR_COUNT = jVarFactory.get();
		_MSG_LEN_RECVD = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_F_OUTWARD = jVarFactory.get();
		_ORIGINAL_COUNT = 0;
		_EOF = jVarFactory.get();
		_OUTWARD_FILE_NAME = jVarFactory.get();
		_V_d_FIELD = jVarFactory.get();
		_CRLF = jVarFactory.get();
	}
	public void reset() {
		_PASSEDCHAR.reset();
		_CR.reset();
		_OUTWARD_FILE_ID.reset();
		_Y.reset();
		_SEQ_REC.reset();
		_PASSEDNO.reset();
		_MESG.reset();
		_YY.reset();
		_CR_COUNT.reset();
		_MSG_LEN_RECVD.reset();
		_DELIM.reset();
		_F_OUTWARD.reset();
		_ORIGINAL_COUNT = 0;
		_EOF.reset();
		_OUTWARD_FILE_NAME.reset();
		_V_d_FIELD.reset();
		_CRLF.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR() { // Clear all variables
		_file0001.CLEAR();
		_PASSEDCHAR.CLEAR();
		_CR.CLEAR();
		_OUTWARD_FILE_ID.CLEAR();
		_Y.CLEAR();
		_SEQ_REC.CLEAR();
		_PASSEDNO.CLEAR();
		_MESG.CLEAR();
		_YY.CLEAR();
		_CR_COUNT.CLEAR();
		_MSG_LEN_RECVD.CLEAR();
		_DELIM.CLEAR();
		_MISN_NO.CLEAR();
		_F_OUTWARD.CLEAR();
		_ORIGINAL_COUNT = 0;
		_EOF.CLEAR();
		_OUTWARD_FILE_NAME.CLEAR();
		_V_d_FIELD.CLEAR();
		_CRLF.CLEAR();
		_R_MSG.CLEAR();
		_V_d_STATUS.CLEAR();
	}
	public void release() { // Release all local variables
		_PASSEDCHAR.release();
		_CR.release();
		_OUTWARD_FILE_ID.release();
		_Y.release();
		_SEQ_REC.release();
		_PASSEDNO.release();
		_MESG.release();
		_YY.release();
		_CR_COUNT.release();
		_MSG_LEN_RECVD.release();
		_DELIM.release();
		_F_OUTWARD.release();
		_ORIGINAL_COUNT = 0;
		_EOF.release();
		_OUTWARD_FILE_NAME.release();
		_V_d_FIELD.release();
		_CRLF.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean withStack) {
		int sysReturnTo =LABEL_NULL;
		// If the call-stack check throws, the state is set to LABEL_EXIT and the label forced to
		// LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
		if(withStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				sysReturnTo = LABEL_EXIT;
			}
		// Only main is dispatched; any other label leaves sysReturnTo as set above.
		switch (label) {
			case main:
				sysReturnTo=main();
				break;
	}
	check( sysReturnTo);
	}
	protected void CB(int sysReturnTo) {
		GOSUB(sysReturnTo,false);
	}
	/**
	 * Builds the call-stack entry name; main and any unknown label give an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_OPEN_FILES)
			return "OPEN_FILES";
		if(label==lbl_READ_SEQ_FILE)
			return "READ_SEQ_FILE";
		if(label==lbl_APPEND_CRLF)
			return "APPEND_CRLF";
		return "";
	}
	/**
	 * Both getters fill the same static array, in the order invoke takes its arguments and
	 * getParams returns them.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String [3];
			_paramList_[0] = "MISN.NO";
			_paramList_[1] = "V$STATUS";
			_paramList_[2] = "R.MSG";
			}
		return _paramList_;
		}
	public jVar[] getParams() {
		return new jVar[]{_MISN_NO,_V_d_STATUS,_R_MSG};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String [3];
			_paramList_[0] = "MISN.NO";
			_paramList_[1] = "V$STATUS";
			_paramList_[2] = "R.MSG";
			}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the hidden-fields prefix, cutting the prefix,
	 * turning underscores into dots and joining with the field mark; with none the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFld=true;
		for(java.lang.reflect.Field fld: this.getClass().getFields()) {
			String name = fld.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstFld) sb.append(sFM);
				firstFld=false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, reads the static String array behind the name and joins it with field
	 * marks; any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if(f !=null) {
				String [] list=(String[])f.get(null);
				boolean firstFld=true;
				for(String fld: list) {
					if(!firstFld) sb.append(sFM);
					firstFld=false;
					sb.append(fld);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the two functions this routine calls through fCHARX and fSEQX.
	 */
	public static String [] getDependenciesStatic() {
	String [] list = new String[2];
	list[0]="CHARX";
	list[1]="SEQX";
	return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.CC.MERVA.b";
		}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.CC.MERVA.b";
		}
	public String getCompileInfo(){
		return "1588019126051\t27 Apr 2020 20:25:26\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019126051\t27 Apr 2020 20:25:26\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "DE.Interface";
		}
	public static String getPackageBasicStatic(){
		return "DE.Interface";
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
