/*
 * Sends one email by writing a PowerShell script to a file in the caller's attachment directory,
 * running it with a configured command, and then deleting the file. The six-argument invoke binds
 * the caller's values to fields and calls main. main runs lbl_Initialise, which reads the SMTP
 * settings from Cu_Parameter and opens and empties the script file. lbl_Process runs next, but
 * only if sError is still empty after initialisation; it writes the script and starts it. Problems
 * reach the caller only through the sError argument. Instances are cached per session through
 * INSTANCE and stack, so working variables are recreated or reset between calls.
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

@SuppressWarnings("unchecked")
public class CU_LIB_SEND_EMAIL_cl extends jRunTime {

	public component_Cu_Account_16_cl Cu_Account=null;
	public component_Cu_Parameter_18_cl Cu_Parameter=null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
	 * caller clears it.
	 */
	private boolean _inMove_=false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	// Begin Glbs
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built array, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _sSmtpServer;
	public jVar _sParamListId;
	public jVar _sAttachment;
	public jVar _fvOutputFile;
	public jVar _sSmtpAuth;
	public jVar _sLibError;
	public jVar _sSendCmd;
	public jVar _sContent;
	public jVar _sSmtpServerPort;
	public jVar _sSubject;
	public jVar _sParamValues;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _sCmdRm;
	public jVar _sToAddr;
	public jVar _sError;
	public jVar _sSmtpPass;
	public jVar _sFromAddr;
	public jVar _sAttachmentPath;
	public jVar _sSequentialData;
	public jVar _sSmtpUser;
	public jVar _sParamNames;
	public jVar _sCmd;
	public jVar _sFileName;

	/**
	 * Label results: -1 means a label finished normally and execution continues, and -3 is passed
	 * straight up to stop the routine.
	 */
	protected static final int		LABEL_EXIT=-3;
	protected static final int		LABEL_STOP=-2;
	protected static final int		LABEL_NULL=-1;

	protected static final int		main=0;
	// SUBROUTINE	CU.LIB.SEND.EMAIL(sToAddr,sSubject,sContent,sAttachmentPath,sAttachment,sError)
	protected static final int		lbl_Initialise=1;
	protected static final int		lbl_Process=2;
	// End Glbs

	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	protected int main() {
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(32,176);
		// Any result other than -1 from the label is returned unchanged, so an exit inside
		// Initialise ends main here.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// CALL Initialise
		_l(33);
		// A non-empty sError here means the parameters could not be read, so Process is skipped
		// and no script is written or started.
		if(boolVal(op_ne(_sError, "")))
		{
			_l(34,253);
			_Sys_ReturnTo=-1;
			return -1;
			// CALL RETURN(0)
		}
		_l(35);
		_l(36,176);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		// CALL Process
		_l(38,253);
		_Sys_ReturnTo=-1;
		return -1;
		// CALL RETURN(0)
	}


	// lbl_Initialise

	protected int lbl_Initialise() {
		//----------------------------------------------------------------------------------------------------------------
		//*
		//* Initialization of essencial parameters and validation
		//*
		//*
		//* Parameters:
		//* sToAddr - address to be used
		//* sSubject - Subject, if null will generate a default
		//* sContent - email content
		//* sAttachmentPath - path where to find attchement
		//* sAttachment - attachment filename
		//* <--- sError - error description
		//*
		_l(43);
		// Cleared first because the caller's variable may hold an old message, and main decides
		// whether to continue from this value alone.
		set (_sError,"");
		// ** Defaults and parameters
		//*
		_l(44);
		set (_sParamListId,"EMAIL.PARAMS");
		_l(45);
		set(_sParamNames,op_cat("FROM.ADDRESS",Character.valueOf(jAtVariable.FM)).concat("SMTP.SERVER").concat(jAtVariable.FM).concat("SMTP.PORT").concat(jAtVariable.FM).concat("STMP.SERVER.USER").concat(jAtVariable.FM).concat("SMTP.SERVER.PASS"));
		_l(46);
		// The concat result is not assigned, so SEND.CMD, FILE.NAME and SMTP.AUTH reach the lookup
		// only through concat's effect on _sParamNames; positions 6 to 8 below rely on them being
		// there.
		_sParamNames.concat(jAtVariable.FM).concat("SEND.CMD").concat(jAtVariable.FM).concat("FILE.NAME").concat(jAtVariable.FM).concat("SMTP.AUTH");
		_l(47);
		set(_sParamValues,"");
		_l(48);
		set(_sLibError,"");
		_l(49);
		Cu_Parameter.CuLibGetCuParameter(_sParamListId,_sParamNames,_sParamValues,_sLibError);
		_l(50);
		// Values come back field-mark separated in the order of the names, so field 1 is
		// FROM.ADDRESS and field 8 is SMTP.AUTH.
		if(boolVal(op_equal(_sLibError, "")))
		{
			_l(51);
			set(_sFromAddr,get(_sParamValues, 1L ,0,0));
			_l(52);
			set(_sSmtpServer,get(_sParamValues, 2L ,0,0));
			_l(53);
			set(_sSmtpServerPort,get(_sParamValues, 3L ,0,0));
			_l(54);
			set(_sSmtpUser,op_cat("\"",get(_sParamValues, 4L ,0,0)).concat("\""));
			_l(55);
			set(_sSmtpPass,get(_sParamValues, 5L ,0,0));
			_l(56);
			set(_sSendCmd,get(_sParamValues, 6L ,0,0));
			_l(57);
			set(_sFileName,get(_sParamValues, 7L ,0,0));
			_l(58);
			set(_sSmtpAuth,get(_sParamValues, 8L ,0,0));
		}
		else
		{
			_l(59);
			_l(60);
			set(_sError,"Unable to obtain email parametrization.");
		}
		//Write down the PS header, email export PS file.
		_l(61);
		_l(63);
		// Only open result 0 leads to WEOFSEQ, which empties the file so that the script starts
		// fresh; other results set no error at this step.
		switch(OPENSEQ(_fvOutputFile,_sAttachmentPath,_sFileName,false,1)) {
		case 0:
			_l(64);
			WEOFSEQ(_fvOutputFile,0);
			// Mark the new end of file
			break;
		}
		_l(65);
		_l(67,253);
		_Sys_ReturnTo=-1;
		return -1;
		// CALL RETURN(0)
	}

	// lbl_Process

	protected int lbl_Process() {
		//----------------------------------------------------------------------------------------------------------------
		_l(71);
		// UPCASE lets both "y" and "Y" turn on authentication; any other value writes no
		// credential lines and adds no -Credential switch later.
		if(boolVal(op_equal(UPCASE(_sSmtpAuth), "Y")))
		{
			_l(72);
			set(_sSequentialData,op_cat("$password = ConvertTo-SecureString ",_sSmtpPass).concat(" -AsPlainText -Force"));
			_l(73);
			// A failed write (result 1) is only recorded in sLibError; writing continues, and the
			// message is copied to sError after the file is closed.
			switch(WRITESEQ(_fvOutputFile,_sSequentialData,false,2)) {
			case 1:
				_l(74);
				set(_sLibError,"Error writing to file.");
				_l(75);
				break;
				//  Error
			}
			_l(76);
			//------------------------------------------
			_l(78);
			set(_sSequentialData,op_cat("$Cred = New-Object System.Management.Automation.PSCredential ( ",_sSmtpUser).concat(", $password) "));
			_l(79);
			switch(WRITESEQ(_fvOutputFile,_sSequentialData,false,2)) {
			case 1:
				_l(80);
				set(_sLibError,"Error writing to file.");
				_l(81);
				break;
				//  Error
			}
			_l(82);
		}
		//----------------------------------------------------------------------------------------------------------------
		_l(83);
		_l(85);
		// An empty subject builds a default from the host name in PowerShell. With host srv1, the
		// Join below yields "Draw Results from server  srv1", with two spaces: one from the
		// literal and one from the join separator.
		if(boolVal(NOT(_sSubject)))
		{
			_l(86);
			set(_sSequentialData,"$sHostname = hostname ");
			_l(87);
			switch(WRITESEQ(_fvOutputFile,_sSequentialData,false,2)) {
			case 1:
				_l(88);
				set(_sLibError,"Error writing to file.");
				_l(89);
				break;
				//  Error
			}
			_l(90);
			_l(91);
			set(_sSequentialData,"$sSubject =  \"Draw Results from server \", $sHostname");
			_l(92);
			switch(WRITESEQ(_fvOutputFile,_sSequentialData,false,2)) {
			case 1:
				_l(93);
				set(_sLibError,"Error writing to file.");
				_l(94);
				break;
				//  Error
			}
			_l(95);
			_l(96);
			set(_sSequentialData,"$sSubject = [system.String]::Join(\" \", $sSubject)");
			_l(97);
			switch(WRITESEQ(_fvOutputFile,_sSequentialData,false,2)) {
			case 1:
				_l(98);
				set(_sLibError,"Error writing to file.");
				_l(99);
				break;
				//  Error
			}
			_l(100);
		}
		else
		{
			set(_sSequentialData,"$sSubject = " + psSingleQuoted(_sSubject.toString()));
			// The caller's subject was single-quoted just before this, so PowerShell takes it
			// literally and does not expand $ inside it.
			switch(WRITESEQ(_fvOutputFile,_sSequentialData,false,2)) {
			case 1:
				set(_sLibError,"Error writing to file.");
				break;
				//  Error
			}
		}
		// The send line is built in steps. From is inserted as stored, and To is single-quoted.
		// Attachments are added only when given, and the body is escaped inside double quotes.
		// Credential is added only with auth. Port, server and -UseSsl are always appended.
		_l(101);
		//
		_l(103);
		set(_sSequentialData,op_cat("Send-MailMessage -From ",_sFromAddr).concat(" -Subject $sSubject -To ").concat(psSingleQuoted(_sToAddr.toString())));
		_l(105);
		// The full attachment path is the directory and file name joined with "/", for example
		// "/data/out" and "r.pdf" give '/data/out/r.pdf'.
		if(boolVal(op_ne(_sAttachment, "")))
		{
			_l(106);
			_sSequentialData.concat(" -Attachments ").concat(psSingleQuoted(_sAttachmentPath.toString() + "/" + _sAttachment.toString()));
		}
		_l(107);
		_l(109);
		// Escaping keeps content literal: Total $5 "net" becomes Total `$5 `"net`" inside the
		// double quotes.
		_sSequentialData.concat(" -Body \"").concat(psEscapeDoubleQuoted(_sContent.toString())).concat("\"");
		if(boolVal(op_equal(UPCASE(_sSmtpAuth), "Y")))
			_sSequentialData.concat(" -Credential $Cred");
		_sSequentialData.concat(" -Port ").concat(_sSmtpServerPort).concat(" -SmtpServer ").concat(_sSmtpServer).concat(" -UseSsl");
		_l(110);
		switch(WRITESEQ(_fvOutputFile,_sSequentialData,false,2)) {
		case 1:
			_l(111);
			set(_sLibError,"Error writing to file.");
			_l(112);
			break;
			//  Error
		}
		_l(113);
		_l(115);
		// Closed before the command is built and run, so the script is complete on disk when it
		// executes.
		CLOSESEQ(_fvOutputFile);
		// Copying the write error into sError both reports it to the caller and stops the script
		// from being started below.
		if(boolVal(op_ne(_sLibError, "")))
			set(_sError,_sLibError);
		// With send command powershell, path /tmp and file mail.ps1, the command becomes
		// "powershell -executionPolicy bypass -file /tmp/mail.ps1".
		_l(117);
		set(_sCmd,op_cat(_sSendCmd," -executionPolicy bypass -file ").concat(_sAttachmentPath).concat("/").concat(_sFileName));
		_l(119);
		// Under unit tests the SYSTEM.CALL stub receives the same arguments in place of the real
		// call.
		if(boolVal(op_equal(_sError, ""))) {
			if(session.isUnitTest())
				session.findStub("SYSTEM.CALL").invoke("START","",_sCmd,"","");
			else
				SYSTEM_CALL_cl.INSTANCE(session).invoke("START","",_sCmd,"","");
			// A session state of -3 after the call ends the routine at once, which also skips
			// removing the script.
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		}
		//Remove the PS file
		_l(121);
		set(_sCmdRm,op_cat(_sAttachmentPath, "/").concat(_sFileName));
		_l(123);
		// Removal runs whether or not the script was started, so a script left unsent because of a
		// write error is still deleted.
		if(session.isUnitTest())
			session.findStub("SYSTEM.CALL").invoke("REMOVE","",_sCmdRm,"","");
		else
			SYSTEM_CALL_cl.INSTANCE(session).invoke("REMOVE","",_sCmdRm,"","");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(125,253);
		_Sys_ReturnTo=-1;
		return -1;
		// CALL RETURN(0)
	}


	/**
	 * Wraps a value in PowerShell single quotes, doubling each straight or curly single quote so
	 * it stays literal; O'Neil becomes 'O''Neil'.
	 */
	private static String psSingleQuoted(String value) {
		StringBuilder sb=new StringBuilder("'");
		for (char c : value.toCharArray()) {
			if (c=='\'' || c=='\u2018' || c=='\u2019' || c=='\u201A' || c=='\u201B') sb.append(c);
			sb.append(c);
		}
		return sb.append('\'').toString();
	}

	/**
	 * Puts a backtick before each backtick, $, straight or curly double quote, so the text can sit
	 * inside a double-quoted PowerShell string without expansion.
	 */
	private static String psEscapeDoubleQuoted(String value) {
		StringBuilder sb=new StringBuilder();
		for (char c : value.toCharArray()) {
			if (c=='`' || c=='$' || c=='"' || c=='\u201C' || c=='\u201D' || c=='\u201E') sb.append('`');
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Requires exactly six arguments. On NeedRestartException it records the restart, clears the
	 * flag, recreates the working variables with create and retries the call in the same loop.
	 */
	public jVar invoke(Object... parametersCall) {
		if(parametersCall.length!=6) throw new RuntimeException("Wrong number of arguments : "+"CU.LIB.SEND.EMAIL has 6 arguments ");
		while (true) {
			try {
				return invoke(parametersCall[0] , parametersCall[1] , parametersCall[2] , parametersCall[3] , parametersCall[4] , parametersCall[5]);
			} catch (NeedRestartException e) {
				invokeRestart("CU_LIB_SEND_EMAIL_cl",false,new jVar[]{_sToAddr, _sSubject, _sContent, _sAttachmentPath, _sAttachment, _sError});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the session's cached instance or a new initialised one; a new instance is only put
	 * in the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runnableInstanceInCache=null;
		runnableInstanceInCache=session.getRuntimeCache("CU_LIB_SEND_EMAIL_cl");
		if(runnableInstanceInCache==null) {
			runnableInstanceInCache=new CU_LIB_SEND_EMAIL_cl();
			runnableInstanceInCache.init(session);
		}
		return runnableInstanceInCache;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(CU_LIB_SEND_EMAIL_cl runtime) {
		if (session.setRuntimeCache("CU_LIB_SEND_EMAIL_cl",runtime))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the six arguments, then runs main with the session precision saved, because
	 * INSERT__I__COMMON changes it. A positive main result is dispatched through CB. Variables are
	 * released and the instance is cached before any caught exception is rethrown. An exception is
	 * rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(Object toAddr,Object subject,Object content,Object attachmentPath,Object attachment,Object error) {
		_sToAddr=toVarNoCache(toAddr);
		_sSubject=toVarNoCache(subject);
		_sContent=toVarNoCache(content);
		_sAttachmentPath=toVarNoCache(attachmentPath);
		_sAttachment=toVarNoCache(attachment);
		_sError=toVarNoCache(error);
		// begin
		int previousPrecision=session.getPrecision();
		invokeStart("CU_LIB_SEND_EMAIL_cl",false,new jVar[]{_sToAddr, _sSubject, _sContent, _sAttachmentPath, _sAttachment, _sError});
		JBCCatchableException cause=null;
		int retRoutine=0;
		try {
			retRoutine=main();
		} catch (JBCCatchableException t_catch) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) cause=t_catch;
			} catch (JBCCatchableException e) {
				cause=e;
			}
		}

		if (retRoutine > 0) {
			CB(retRoutine);
		} else {
			check(retRoutine);
		}
		release();
		invokeStop("CU_LIB_SEND_EMAIL_cl",false,new jVar[]{_sToAddr, _sSubject, _sContent, _sAttachmentPath, _sAttachment, _sError});
		session.setPrecision(previousPrecision);
		stack(this);
		if(cause!=null) throw cause;
		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName() { return "CU.LIB.SEND.EMAIL"; }
	public static String getBASICNameStatic() { return "CU.LIB.SEND.EMAIL"; }
	public int getNbLines() { return 76; }
	public static int getNbLinesStatic() { return 76; }
	public String[] getVarList(){ 
		if (_varList_==null) {
			_varList_=new String[25];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="fvOutputFile(jVar)";
			_varList_[4]="sAttachment(jVar)";
			_varList_[5]="sAttachmentPath(jVar)";
			_varList_[6]="sCmd(jVar)";
			_varList_[7]="sCmdRm(jVar)";
			_varList_[8]="sContent(jVar)";
			_varList_[9]="sError(jVar)";
			_varList_[10]="sFileName(jVar)";
			_varList_[11]="sFromAddr(jVar)";
			_varList_[12]="sLibError(jVar)";
			_varList_[13]="sParamListId(jVar)";
			_varList_[14]="sParamNames(jVar)";
			_varList_[15]="sParamValues(jVar)";
			_varList_[16]="sSendCmd(jVar)";
			_varList_[17]="sSequentialData(jVar)";
			_varList_[18]="sSmtpAuth(jVar)";
			_varList_[19]="sSmtpPass(jVar)";
			_varList_[20]="sSmtpServer(jVar)";
			_varList_[21]="sSmtpServerPort(jVar)";
			_varList_[22]="sSmtpUser(jVar)";
			_varList_[23]="sSubject(jVar)";
			_varList_[24]="sToAddr(jVar)"; }
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix and looks the field up on this class, then on the
	 * superclass. The field's Java type then replaces the suffix type. jVar fields are returned
	 * through toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int dotIndex=varName.lastIndexOf("(");
		String typeStr="jVar";
		if(dotIndex>0) {
			typeStr=varName.substring(dotIndex+1, varName.length()-1);
			varName=varName.substring(0, dotIndex);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class cs=this.getClass();
			Field f1=null;
			try {
				f1=cs.getDeclaredField(name);
				typeStr=f1.getType().getName();
			} catch (NoSuchFieldException e) {
				f1=this.getClass().getSuperclass().getDeclaredField(name);
				typeStr=f1.getType().getName();
			}
			if(typeStr.equals("long")) return String.valueOf(((Long)f1.get(this)).longValue());
			else if(typeStr.equals("String")) return (String)f1.get(this);
			else if(!typeStr.equals("unknow")) {
				return ((jVar)f1.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f1.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f1.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f1.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept here and picks the setter: "long" parses a
	 * number, "String" sets the field, and anything else sets the existing jVar. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int dotIndex=varName.lastIndexOf("(");
		String typeStr="jVar";
		if(dotIndex>0) {
			typeStr=varName.substring(dotIndex+1, varName.length()-1);
			varName=varName.substring(0, dotIndex);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class cs=this.getClass();
			Field f1=null;
			try {
				f1=cs.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f1=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeStr.equals("long")) f1.setLong(this,Long.parseLong(value));
			else if(typeStr.equals("String")) f1.set(this,value);
			else ((jVar)f1.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * RUNNING.IN.JBASE is fetched once from slot 9 of the GLOBUS1 common block and kept in the
	 * field. Its truth value picks precision 13 or 6.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * First use creates the working variables and links the components. After stack has cached the
	 * instance, only reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_){
			create();

			initComponents(session);
		} else reset();
	}

	/**
	 * Components come from the session cache when present, so every routine in the session shares
	 * one Cu.Account and one Cu.Parameter.
	 */
	private void initComponents(jSession session){
		Cu_Account=(component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
		if(Cu_Account==null) Cu_Account=(component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		Cu_Parameter=(component_Cu_Parameter_18_cl)session.getComponentCache("Cu.Parameter");
		if(Cu_Parameter==null) Cu_Parameter=(component_Cu_Parameter_18_cl)session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session));

	}
	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="Cu.Account";
			_componentList_[1]="Cu.Parameter";
		}
		return _componentList_;
	}
	/**
	 * The six parameter fields are not created here because invoke binds them to the caller's
	 * values.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_sSmtpServer=jVarFactory.get();
		_sParamListId=jVarFactory.get();
		_fvOutputFile=jVarFactory.get();
		_sSmtpAuth=jVarFactory.get();
		_sLibError=jVarFactory.get();
		_sSendCmd=jVarFactory.get();
		_sSmtpServerPort=jVarFactory.get();
		_sParamValues=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_sCmdRm=jVarFactory.get();
		_sSmtpPass=jVarFactory.get();
		_sFromAddr=jVarFactory.get();
		_sSequentialData=jVarFactory.get();
		_sSmtpUser=jVarFactory.get();
		_sParamNames=jVarFactory.get();
		_sCmd=jVarFactory.get();
		_sFileName=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_sSmtpServer.reset();
		_sParamListId.reset();
		_fvOutputFile.reset();
		_sSmtpAuth.reset();
		_sLibError.reset();
		_sSendCmd.reset();
		_sSmtpServerPort.reset();
		_sParamValues.reset();
		_PASSED_NO.reset();
		_sCmdRm.reset();
		_sSmtpPass.reset();
		_sFromAddr.reset();
		_sSequentialData.reset();
		_sSmtpUser.reset();
		_sParamNames.reset();
		_sCmd.reset();
		_sFileName.reset();
	} // end reset
	/**
	 * Unlike create, reset and release, this also clears the six parameter variables, which are
	 * the caller's values.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._sSmtpServer.CLEAR();
		this._sParamListId.CLEAR();
		this._sAttachment.CLEAR();
		this._fvOutputFile.CLEAR();
		this._sSmtpAuth.CLEAR();
		this._sLibError.CLEAR();
		this._sSendCmd.CLEAR();
		this._sContent.CLEAR();
		this._sSmtpServerPort.CLEAR();
		this._sSubject.CLEAR();
		this._sParamValues.CLEAR();
		this._PASSED_NO.CLEAR();
		this._sCmdRm.CLEAR();
		this._sToAddr.CLEAR();
		this._sError.CLEAR();
		this._sSmtpPass.CLEAR();
		this._sFromAddr.CLEAR();
		this._sAttachmentPath.CLEAR();
		this._sSequentialData.CLEAR();
		this._sSmtpUser.CLEAR();
		this._sParamNames.CLEAR();
		this._sCmd.CLEAR();
		this._sFileName.CLEAR();
	} // end CLEAR
	/**
	 * Called at the end of each invoke, after the label code has finished with these variables.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_sSmtpServer.release();
		_sParamListId.release();
		_fvOutputFile.release();
		_sSmtpAuth.release();
		_sLibError.release();
		_sSendCmd.release();
		_sSmtpServerPort.release();
		_sParamValues.release();
		_PASSED_NO.release();
		_sCmdRm.release();
		_sSmtpPass.release();
		_sFromAddr.release();
		_sSequentialData.release();
		_sSmtpUser.release();
		_sParamNames.release();
		_sCmd.release();
		_sFileName.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the call into an exit: session state and return code become
	 * -3. Only the main label is dispatched; any other label just passes its return code to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int returnCode=-1;
		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				returnCode=-3;
			}
		switch (label) {
		case main:
			returnCode=main();
			break;
		}
		check(returnCode);
	}
	/**
	 * Skips the call-stack check; invoke uses it when main returns a positive label number.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		if(label==lbl_Initialise) return "Initialise";
		if(label==lbl_Process) return "Process";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="sToAddr";
			_paramList_[1]="sSubject";
			_paramList_[2]="sContent";
			_paramList_[3]="sAttachmentPath";
			_paramList_[4]="sAttachment";
			_paramList_[5]="sError";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList and the invoke arguments, so index 5 is always sError.
	 */
	public jVar[] getParams(){
		return new jVar[]{_sToAddr, _sSubject, _sContent, _sAttachmentPath, _sAttachment, _sError};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="sToAddr";
			_paramList_[1]="sSubject";
			_paramList_[2]="sContent";
			_paramList_[3]="sAttachmentPath";
			_paramList_[4]="sAttachment";
			_paramList_[5]="sError";
		}
		return _paramList_;
	}
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[5];
		dependencies[0]="SYSTEM.CALL";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){ return "X:\\t24\\UD\\CUP.BP\\CU.LIB.SEND.EMAIL"; }
	public static String getPathFileNameBasicStatic(){ return "X:\\t24\\UD\\CUP.BP\\CU.LIB.SEND.EMAIL"; }
	public String getCompileInfo(){ return "1594817267874\t15 Jul 2020 12:47:47\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1594817267874\t15 Jul 2020 12:47:47\tbuild-host.example\t3"; }
	public String getPackageBasic(){ return "Cu.Account"; }
	public static String getPackageBasicStatic(){ return "Cu.Account"; }
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R19_SP25.0";}
	public static String getVersionStatic(){ return "R19_SP25.0";}
	public String getReplacementInfo(){ return "false";}
}
