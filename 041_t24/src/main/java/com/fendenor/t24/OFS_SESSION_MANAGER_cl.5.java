package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// BASIC Name: OFS.SESSION.MANAGER
// Java Package Name: com.fendenor.t24
 
public class OFS_SESSION_MANAGER_cl extends jRunTime {

 
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime ThisRunTime=null;
		// A runtime already cached in the session is reused with its field state. A new one is
		// initialised here but is not put into the cache; that only happens when stack(this) runs
		// at the end of a normal invoke.
		jRunTime me=aSession.getRuntimeCache("OFS_SESSION_MANAGER_cl");
		if (me==null) {
		   me=new OFS_SESSION_MANAGER_cl();
		   me.init(aSession);
		}
		ThisRunTime=me;
		return ThisRunTime;
	}

	public void stack(OFS_SESSION_MANAGER_cl me) {
	   // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	   // If the cache call returns false, the flag stays true.
	   if (session.setRuntimeCache("OFS_SESSION_MANAGER_cl",me)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object ... args)
	{
	  // OFS.SESSION.MANAGER takes exactly two arguments, the request and the response. Any other
	  // count is rejected before anything is wrapped or started.
	  if (args.length!=2) {
	    throw new RuntimeException("Wrong number of arguments : OFS.SESSION.MANAGER has 2 arguments ");
	  }
	  // Retries until a call returns normally. After a NeedRestartException the whole subroutine
	  // runs again from the original args, not from values left in the fields by the failed run.
	  // Any other exception leaves the loop.
	  while (true) {
	    try {
		  return invoke(args[0],args[1]);
	    }
	    catch (NeedRestartException nre) {
	       // This reads _THE_REQUEST and _THE_RESPONSE as the failed run left them, so it must
	       // come before the retry rewraps the arguments.
	       invokeRestart("OFS_SESSION_MANAGER_cl", false, new jVar[] {_THE_REQUEST, _THE_RESPONSE});
	       // The restart flag is cleared before create() and the retry. If it stayed set, the next
	       // run could be treated as still needing a restart.
	       super.setNeedRestart(false);
	       create();                                          
	    }
	  }
	}

	/**
	* Runs SUBROUTINE OFS.SESSION.MANAGER(THE.REQUEST, THE.RESPONSE).
	* 
	* @param arg_THE_REQUEST
	* @param arg_THE_RESPONSE
	* @return jVar
	*/
	 public jVar invoke(Object arg_THE_REQUEST, Object arg_THE_RESPONSE) {

	    // Wrap the arguments as BASIC variables
	    //

	    _THE_REQUEST=toVarNoCache(arg_THE_REQUEST);
	    _THE_RESPONSE=toVarNoCache(arg_THE_RESPONSE);

	    // The session precision is saved before any code block runs and put back once the loop
	    // finishes. This keeps precision changes made by the subroutine away from the caller on a
	    // normal return.
	    int oldPrecision=session.getPrecision(); 
	    invokeStart("OFS_SESSION_MANAGER_cl", false, new jVar[] {_THE_REQUEST, _THE_RESPONSE}); 
	    jStack stack=new jStack();
	    // Each block run overwrites this, so the caller gets the value from the last block that
	    // ran. It stays null if none ran.
	    jVar returnVar=null;
	    // Label 0 is the entry point. The loop ends only when the blocks leave the stack empty.
	    stack.push(0);
	    // Dispatch to the code block that holds the current label
	    while (!stack.empty()) {
	      int i=stack.peek();
	      // Each label from 0 to 506 belongs to exactly one block: 0-188 to codeblock0, 189-458 to
	      // codeblock1 and 459-506 to codeblock2. A label outside 0..506 reaches no block, so the
	      // stack never changes and this loop never ends. Keep these bounds in step with the
	      // labels each block handles.
	      if (i>=0 && i<189) {
	        returnVar=codeblock0(stack);
	      }
	      if (i>=189 && i<459) {
	        returnVar=codeblock1(stack);
	      }
	      if (i>=459 && i<507) {
	        returnVar=codeblock2(stack);
	      }
	    }
	    // On the way out the order is: release, invokeStop, restore precision, then cache. The
	    // instance goes into the session cache last, after its precision and stop handling are
	    // done.
	    release(); 
	    invokeStop("OFS_SESSION_MANAGER_cl", false, new jVar[] {_THE_REQUEST, _THE_RESPONSE});
	    session.setPrecision(oldPrecision);
	    // Caching here lets the next INSTANCE call for this session get this same object back
	    // instead of building a new one.
	    stack(this); 
	    return returnVar;
	  }
 




	/*
	* BASIC Name
	* 
	* @return String
	*/
	public String getBASICName() {
	  // Must match getBASICNameStatic and the name used in the argument-count error.
	  return "OFS.SESSION.MANAGER";
	}

	/*
	* BASIC Name
	* 
	* @return String
	*/
	public static String getBASICNameStatic() {
	  return "OFS.SESSION.MANAGER";
	}

	/*
	* number of lines in source
	* 
	* @return int
	*/
	public int getNbLines() {
	  // Must match getNbLinesStatic; both report 1573.
	  return 1573;
	}

	/*
	* number of lines in source
	* 
	* @return int
	*/
	public static int getNbLinesStatic() {
	  return 1573;
	}

	/**
	 * Built on the first call to getVarList and reused after that. It stays null until then.
	 */
	String[] _varList_ = null;
	/**
	* @return String[]
	*/
	public String[] getVarList() { 
	  if (_varList_ == null) {
	    // The size must equal the number of entries below: 268, for indexes 0 to 267. Otherwise
	    // the array ends with null slots or the assignments overflow it.
	    _varList_ = new String[268];
	          // Each entry is a BASIC variable name followed by "(jVar)". The names are in
	          // ascending character-code order, so "$" sorts before letters and lowercase names
	          // come after all uppercase ones. A new name has to go in at its sorted place, and
	          // the indexes after it shift.
	          _varList_[0] = "ACTION(jVar)";
	          _varList_[1] = "ACTION.VALUE(jVar)";
	          _varList_[2] = "ARC.ARR.CACHE.ID(jVar)";
	          _varList_[3] = "ARGS(jVar)";
	          _varList_[4] = "AUTH.COUNT(jVar)";
	          _varList_[5] = "AUTH.RESPONSE(jVar)";
	          _varList_[6] = "AUTH.TYPE(jVar)";
	          _varList_[7] = "AUTH.VALUE(jVar)";
	          _varList_[8] = "AUTHS.XML(jVar)";
	          _varList_[9] = "BACKUP.SYNTAX.TYPE(jVar)";
	          _varList_[10] = "BR.INSTALL(jVar)";
	          _varList_[11] = "BUILD.RTN.CHECK(jVar)";
	          _varList_[12] = "BULK.RESPONSE(jVar)";
	          _varList_[13] = "C$CR(jVar)";
	          _varList_[14] = "CACHE.ARRANGEMENT.NAME(jVar)";
	          _varList_[15] = "CACHE.ARRANGEMENT.VALUE(jVar)";
	          _varList_[16] = "CACHE.COUNT(jVar)";
	          _varList_[17] = "CACHE.ID(jVar)";
	          _varList_[18] = "CACHE.PROPERTY.CLASS(jVar)";
	          _varList_[19] = "CACHE.TOKEN(jVar)";
	          _varList_[20] = "CACHE.TYPE(jVar)";
	          _varList_[21] = "CACHE.TYPES(jVar)";
	          _varList_[22] = "CF$LOGOUT(jVar)";
	          _varList_[23] = "CF$POST.COMMIT(jVar)";
	          _varList_[24] = "CHANNEL.ERR(jVar)";
	          _varList_[25] = "CHANNEL.ID(jVar)";
	          _varList_[26] = "CLIENT.STYLE.SHEET(jVar)";
	          _varList_[27] = "CLOSE.ARGS(jVar)";
	          _varList_[28] = "CLOSING.WINDOW(jVar)";
	          _varList_[29] = "COMP.LOCN(jVar)";
	          _varList_[30] = "COMP.SCREEN(jVar)";
	          _varList_[31] = "CONTEXT.FIELD.DATA(jVar)";
	          _varList_[32] = "CONTEXT.FIELD.NAME(jVar)";
	          _varList_[33] = "COORDINATES(jVar)";
	          _varList_[34] = "CR(jVar)";
	          _varList_[35] = "CURRENT.FIELD(jVar)";
	          _varList_[36] = "CURRENT.PASSWORD(jVar)";
	          _varList_[37] = "DETECTED.ILLEGAL.OPERATION(jVar)";
	          _varList_[38] = "DROP.FIELD(jVar)";
	          _varList_[39] = "EB.EXTERNAL.USER.ID(jVar)";
	          _varList_[40] = "END.POS(jVar)";
	          _varList_[41] = "END.TIME(jVar)";
	          _varList_[42] = "ENQ.DETAILS(jVar)";
	          _varList_[43] = "ENQ.NAME(jVar)";
	          _varList_[44] = "ENQ.PARENT.WINDOW.NAME(jVar)";
	          _varList_[45] = "ENQNAME(jVar)";
	          _varList_[46] = "EPOS(jVar)";
	          _varList_[47] = "ER(jVar)";
	          _varList_[48] = "ERR.MESS(jVar)";
	          _varList_[49] = "ERROR.MESSAGE(jVar)";
	          _varList_[50] = "ERROR.TITLE(jVar)";
	          _varList_[51] = "EXPANSION.HISTORY(jVar)";
	          _varList_[52] = "EXPANSION.HISTORY.COUNT(jVar)";
	          _varList_[53] = "EXPANSION.HISTORY.ITEM(jVar)";
	          _varList_[54] = "EXT.USER(jVar)";
	          _varList_[55] = "EXT.USER.ALLWD(jVar)";
	          _varList_[56] = "EXT.USR.POS(jVar)";
	          _varList_[57] = "F.HOLD(jVar)";
	          _varList_[58] = "F.LOCKING(jVar)";
	          _varList_[59] = "F.OFS.UNIQUE.MSG.REF(jVar)";
	          _varList_[60] = "F.OS.COPY(jVar)";
	          _varList_[61] = "F.OS.TOKEN(jVar)";
	          _varList_[62] = "F.UNLOCK(jVar)";
	          _varList_[63] = "F.USER(jVar)";
	          _varList_[64] = "FAIL.XML(jVar)";
	          _varList_[65] = "FIRST.REQUEST(jVar)";
	          _varList_[66] = "FN.ENQUIRY(jVar)";
	          _varList_[67] = "FN.ENQUIRY.LEVEL(jVar)";
	          _varList_[68] = "FN.OFS.UNIQUE.MSG.REF(jVar)";
	          _varList_[69] = "FN.OS.COPY(jVar)";
	          _varList_[70] = "FN.OS.TOKEN(jVar)";
	          _varList_[71] = "FN.UNLOCK(jVar)";
	          _varList_[72] = "FN.USER(jVar)";
	          _varList_[73] = "FPOS(jVar)";
	          _varList_[74] = "FRAGMENT.NAME(jVar)";
	          _varList_[75] = "GET.REC(jVar)";
	          _varList_[76] = "HIST.NO(jVar)";
	          _varList_[77] = "HLD.ID(jVar)";
	          _varList_[78] = "HOLD(jVar)";
	          _varList_[79] = "HOT.FIELD.NAME(jVar)";
	          _varList_[80] = "I(jVar)";
	          _varList_[81] = "INCOMING.COMPANY(jVar)";
	          _varList_[82] = "INT.CHECK.CMP.ERR(jVar)";
	          _varList_[83] = "LAST.REQUEST(jVar)";
	          _varList_[84] = "LAST.TAG(jVar)";
	          _varList_[85] = "LENGTH.REQ(jVar)";
	          _varList_[86] = "LICENSE.ARGS(jVar)";
	          _varList_[87] = "LIST.OF.UNLOCK.COMMANDS(jVar)";
	          _varList_[88] = "LOCK.ARGS(jVar)";
	          _varList_[89] = "LOCK.TYPE(jVar)";
	          _varList_[90] = "LOGIN.REPEAT(jVar)";
	          _varList_[91] = "LPOS(jVar)";
	          _varList_[92] = "MESSAGE.TITLE(jVar)";
	          _varList_[93] = "MSG(jVar)";
	          _varList_[94] = "MSG.COUNT(jVar)";
	          _varList_[95] = "MSGS(jVar)";
	          _varList_[96] = "MY.ARGS(jVar)";
	          _varList_[97] = "MY.DESC(jVar)";
	          _varList_[98] = "MY.MSG(jVar)";
	          _varList_[99] = "MY.RESPONSE(jVar)";
	          _varList_[100] = "MY.RESPONSE.TYPE(jVar)";
	          _varList_[101] = "MY.STYLESHEET(jVar)";
	          _varList_[102] = "NEXT.TASK(jVar)";
	          _varList_[103] = "NO.OF.COMMANDS(jVar)";
	          _varList_[104] = "NO.OF.REKEYS(jVar)";
	          _varList_[105] = "NO.RIGHT.CLICK(jVar)";
	          _varList_[106] = "NUMBER.OF.AUTHS(jVar)";
	          _varList_[107] = "NUMBER.OF.HISTORY.EXPANSIONS(jVar)";
	          _varList_[108] = "NUMBER.OF.OVERRIDES(jVar)";
	          _varList_[109] = "NUMBER.OF.WARNINGS(jVar)";
	          _varList_[110] = "OFS.FUNCTION(jVar)";
	          _varList_[111] = "OFS.HEADER(jVar)";
	          _varList_[112] = "OFS.MESSAGE(jVar)";
	          _varList_[113] = "OLD.V$FUNCTION(jVar)";
	          _varList_[114] = "OPENING.START.TAG(jVar)";
	          _varList_[115] = "OPENING.TAG.LENGTH(jVar)";
	          _varList_[116] = "OVE.CNT(jVar)";
	          _varList_[117] = "OVERRIDE.COUNT(jVar)";
	          _varList_[118] = "OVERRIDE.RESPONSE(jVar)";
	          _varList_[119] = "OVERRIDE.TEXT(jVar)";
	          _varList_[120] = "OVERRIDE.UNAPPROVED(jVar)";
	          _varList_[121] = "PARAMETER(jVar)";
	          _varList_[122] = "PASSWORD.ACTION(jVar)";
	          _varList_[123] = "PASSWORD.ARGS(jVar)";
	          _varList_[124] = "PC.COUNT(jVar)";
	          _varList_[125] = "POS(jVar)";
	          _varList_[126] = "POS1(jVar)";
	          _varList_[127] = "POS2(jVar)";
	          _varList_[128] = "POSITION.ID(jVar)";
	          _varList_[129] = "PREFERENCE(jVar)";
	          _varList_[130] = "PRESERVE.PW(jVar)";
	          _varList_[131] = "PREV.ENQ.NAMES(jVar)";
	          _varList_[132] = "PRINTING.INSTRUCTION(jVar)";
	          _varList_[133] = "PRT.ROUTINE(jVar)";
	          _varList_[134] = "PW.ACTIVITY.TXN.ID(jVar)";
	          _varList_[135] = "R.CONCAT(jVar)";
	          _varList_[136] = "R.DYNAMIC.ATTRIBUTES(jVar)";
	          _varList_[137] = "R.EB.CHANNEL(jVar)";
	          _varList_[138] = "R.EB.EXTERNAL.USER(jVar)";
	          _varList_[139] = "R.PGM.FILE(jVar)";
	          _varList_[140] = "R.REP(jVar)";
	          _varList_[141] = "R.TOKEN(jVar)";
	          _varList_[142] = "R.USER(jVar)";
	          _varList_[143] = "R.USER.LAST(jVar)";
	          _varList_[144] = "R.USER.SIGN.ON.NAME(jVar)";
	          _varList_[145] = "RECEIVED.TOKEN(jVar)";
	          _varList_[146] = "REKEY.COUNT(jVar)";
	          _varList_[147] = "REKEY.FIELDS(jVar)";
	          _varList_[148] = "REQUEST.DETAILS(jVar)";
	          _varList_[149] = "RESPONSE.TYPE(jVar)";
	          _varList_[150] = "RETURN.INFO(jVar)";
	          _varList_[151] = "ROUT.ARGS(jVar)";
	          _varList_[152] = "ROUTINE.ARGS(jVar)";
	          _varList_[153] = "ROUTINE.NAME(jVar)";
	          _varList_[154] = "SAVE.OPERATOR(jVar)";
	          _varList_[155] = "SAVE.TTYPE(jVar)";
	          _varList_[156] = "SIGN.ON.RTN(jVar)";
	          _varList_[157] = "SIGN.ON.RTN.LIST(jVar)";
	          _varList_[158] = "SPOS(jVar)";
	          _varList_[159] = "START.POS(jVar)";
	          _varList_[160] = "START.TIME(jVar)";
	          _varList_[161] = "STYLE.SHEET(jVar)";
	          _varList_[162] = "SWITCH.USER.ERROR(jVar)";
	          _varList_[163] = "TAG.VALUE(jVar)";
	          _varList_[164] = "TEMP.TEXT(jVar)";
	          _varList_[165] = "TEST.STRING(jVar)";
	          _varList_[166] = "THE.ARGS(jVar)";
	          _varList_[167] = "THE.DRILL.ACTION(jVar)";
	          _varList_[168] = "THE.ENQ.ACTION(jVar)";
	          _varList_[169] = "THE.HEADER(jVar)";
	          _varList_[170] = "THE.MESSAGE(jVar)";
	          _varList_[171] = "THE.MSG(jVar)";
	          _varList_[172] = "THE.OPERATION(jVar)";
	          _varList_[173] = "THE.REQUEST(jVar)";
	          _varList_[174] = "THE.RESPONSE(jVar)";
	          _varList_[175] = "THE.RESPSONSE(jVar)";
	          _varList_[176] = "THE.ROUTINE(jVar)";
	          _varList_[177] = "THE.ROUTINE.NAME(jVar)";
	          _varList_[178] = "THE.TITLE(jVar)";
	          _varList_[179] = "THE.TOKEN(jVar)";
	          _varList_[180] = "THE.USER.ID(jVar)";
	          _varList_[181] = "THE.XML.REQUEST(jVar)";
	          _varList_[182] = "THIS.MSG(jVar)";
	          _varList_[183] = "THIS.TEXT(jVar)";
	          _varList_[184] = "TO.GO(jVar)";
	          _varList_[185] = "TOT.PROPERTY(jVar)";
	          _varList_[186] = "TOTAL.CACHE.TYPES(jVar)";
	          _varList_[187] = "UNLOCK.APPLICATION(jVar)";
	          _varList_[188] = "UNLOCK.COMMAND(jVar)";
	          _varList_[189] = "UNLOCK.ID(jVar)";
	          _varList_[190] = "USER.DETAILS(jVar)";
	          _varList_[191] = "USER.ID(jVar)";
	          _varList_[192] = "USER.NAME(jVar)";
	          _varList_[193] = "USER.PASSWORD(jVar)";
	          _varList_[194] = "VERSION.NAME(jVar)";
	          _varList_[195] = "WARNING.ANSWER(jVar)";
	          _varList_[196] = "WARNING.COUNT(jVar)";
	          _varList_[197] = "WARNING.ID(jVar)";
	          _varList_[198] = "WARNING.OPTION1(jVar)";
	          _varList_[199] = "WARNING.OPTION2(jVar)";
	          _varList_[200] = "WARNING.RESPONSE(jVar)";
	          _varList_[201] = "WARNING.TEXT(jVar)";
	          _varList_[202] = "WINDOW.POSITION(jVar)";
	          _varList_[203] = "WORK.TEXT(jVar)";
	          _varList_[204] = "XML.CNT(jVar)";
	          _varList_[205] = "XML.LEN(jVar)";
	          _varList_[206] = "XML.STRING(jVar)";
	          _varList_[207] = "cNeo_CONTRACT_RESPONSE_TAG(jVar)";
	          _varList_[208] = "compValdnInUsr(jVar)";
	          _varList_[209] = "dealslipError(jVar)";
	          _varList_[210] = "dealslipXML(jVar)";
	          _varList_[211] = "enquiryXmlErrorResponse(jVar)";
	          _varList_[212] = "iriRef(jVar)";
	          _varList_[213] = "iriRefPos(jVar)";
	          _varList_[214] = "isQuery(jVar)";
	          _varList_[215] = "locOthPos(jVar)";
	          _varList_[216] = "neoError(jVar)";
	          _varList_[217] = "ofsNextCommand(jVar)";
	          _varList_[218] = "the.version(jVar)";
	          _varList_[219] = "tmp(jVar)";
	          _varList_[220] = "tmp.APPLICATION(jVar)";
	          _varList_[221] = "tmp.BR$BRANCH.ID(jVar)";
	          _varList_[222] = "tmp.BR$STATUS(jVar)";
	          _varList_[223] = "tmp.CF$CONFIRM.VERSION(jVar)";
	          _varList_[224] = "tmp.CF$EDIT.VERSION(jVar)";
	          _varList_[225] = "tmp.CF$NAV.OPERATION(jVar)";
	          _varList_[226] = "tmp.CF$PREVIEW.VERSION(jVar)";
	          _varList_[227] = "tmp.EB.EXTERNAL$USER.ID(jVar)";
	          _varList_[228] = "tmp.ENC$DECRYPT.FLAG(jVar)";
	          _varList_[229] = "tmp.ENQ.SELECTION(jVar)";
	          _varList_[230] = "tmp.ETEXT(jVar)";
	          _varList_[231] = "tmp.F.ENQ(jVar)";
	          _varList_[232] = "tmp.F.ENQUIRY.LEVEL(jVar)";
	          _varList_[233] = "tmp.OFS$BRANCH.ADMIN.LOGIN(jVar)";
	          _varList_[234] = "tmp.OFS$BROWSER.HOLD(jVar)";
	          _varList_[235] = "tmp.OFS$CHANGED.FIELDS(jVar)";
	          _varList_[236] = "tmp.OFS$CLIENT.PRINT(jVar)";
	          _varList_[237] = "tmp.OFS$DEAL.SLIP.PRINTING(jVar)";
	          _varList_[238] = "tmp.OFS$DEL.GROUP.TAB(jVar)";
	          _varList_[239] = "tmp.OFS$EXPANDABLE.TAB(jVar)";
	          _varList_[240] = "tmp.OFS$GROUP.TAB(jVar)";
	          _varList_[241] = "tmp.OFS$MESSAGE.TEXT(jVar)";
	          _varList_[242] = "tmp.OFS$NEW.COMMAND(jVar)";
	          _varList_[243] = "tmp.OFS$NEXT.COMMAND(jVar)";
	          _varList_[244] = "tmp.OFS$OPERATION(jVar)";
	          _varList_[245] = "tmp.OFS$PREVIOUS.ENQ.TITLES(jVar)";
	          _varList_[246] = "tmp.OFS$RECORD.READ(jVar)";
	          _varList_[247] = "tmp.OFS$REFRESH.TIME(jVar)";
	          _varList_[248] = "tmp.OFS$REQUEST.TYPE(jVar)";
	          _varList_[249] = "tmp.OFS$ROUTINE.ARGS(jVar)";
	          _varList_[250] = "tmp.OFS$STATIC.ID(jVar)";
	          _varList_[251] = "tmp.OFS$TAB.ENRICHMENT(jVar)";
	          _varList_[252] = "tmp.OFS$TAB.ID(jVar)";
	          _varList_[253] = "tmp.OFS$TOOLBAR.TARGET(jVar)";
	          _varList_[254] = "tmp.OFS$WINDOW.NAME(jVar)";
	          _varList_[255] = "tmp.OPERATOR(jVar)";
	          _varList_[256] = "tmp.PW$ACTIVITY.TXN.ID(jVar)";
	          _varList_[257] = "tmp.USER.ROLE(jVar)";
	          _varList_[258] = "tmp.cTxn_MultiRequests(jVar)";
	          _varList_[259] = "tmp.cTxn_PersistSessionCommons(jVar)";
	          _varList_[260] = "tmp.cTxn_RunningInBulkMode(jVar)";
	          _varList_[261] = "tmpOfsRequesttype(jVar)";
	          _varList_[262] = "tmpOperator(jVar)";
	          _varList_[263] = "tmpRUser(jVar)";
	          _varList_[264] = "tmpRoutineArgs(jVar)";
	          _varList_[265] = "tmpVar(jVar)";
	          _varList_[266] = "userMainScreen(jVar)";
	          _varList_[267] = "userName(jVar)";
	  }
	  return _varList_;
	}
 
 	/**
 	 * Stays true until stack() succeeds in caching this instance in the session.
 	 */
 	boolean _NeedInitialise_ = true;

 	/**
 	 * These hold the wrapped arguments of the current call. The restart path reads them as well,
 	 * so they are public fields rather than locals.
 	 */
 	public jVar _THE_RESPONSE;
 	public jVar _THE_REQUEST;
}
