package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class T_FIELD_DISPLAY_cl extends jRunTime 
{
 /**
  * Runs code points 580 and 581 and keeps popping while the stack top stays in that range. Always
  * returns null.
  */
 private jVar codeblock2(jStack stack)
{
  int _codePoint_ = stack.peek();
  stack.pop();
  while(true)
  {
   switch(_codePoint_)
   {
    // There is no break before case 581, so a normal pass runs both steps in order.
    case 580 :    //T.FIELD.DISPLAY
     _l(1075);
;
		// Under unit test the call goes to the registered stub for EB.ARRANGE.FIELDS. Both paths
		// pass the same two arguments.
		if (session.isUnitTest()) 
     session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1,""});
    else 
     EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1,""});
    // A state of -3 after the call skips the 581 step that case 580 otherwise falls into.
    if(session.getStateSubroutineAfterCall()== -3)
    {
     break;
    }
;
     _l(1076);
;
    // Reached by fall-through from 580, or directly when 581 is popped.
    case 581 :    //T.FIELD.DISPLAY.1
     _l(1078, 257);
    break;
   }
   if(stack.empty()) break;
   _codePoint_ = stack.peek();
   stack.pop();
   // The stack holds code points still to run. A code point outside 580–581 belongs to another
   // block, so the loop stops and leaves it for invoke() to route.
   if(_codePoint_<580 || _codePoint_>=582) break;
  }
  // Puts back the code point just popped so invoke() can dispatch it. When the loop ended on an
  // empty stack, the value is still 580 or 581 and nothing is pushed.
  if(_codePoint_<580 || _codePoint_>=582)
  {
   stack.push(_codePoint_);
  }
  return null;
 }
 boolean _NeedInitialise_ = true;



	public static jRunTime INSTANCE(jSession p_session)
	{
		Object o = null;
		// Only reads the cache. A new instance is stored by stack() when its invoke() finishes, so
		// lookups made before then each build their own instance.
		jRunTime rt = p_session.getRuntimeCache("T_FIELD_DISPLAY_cl");
		if(rt == null)
		{
			rt=new T_FIELD_DISPLAY_cl();
			rt.init(p_session);
		}
		return rt;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(T_FIELD_DISPLAY_cl ref)
	{
		if(session.setRuntimeCache("T_FIELD_DISPLAY_cl",ref))
		  _NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... aobj)
	{
		// Any argument count other than zero fails before any state changes.
		if(aobj.length != 0)
		{
			throw(new RuntimeException("Wrong number of arguments : T.FIELD.DISPLAY has 0 arguments "));
		}
		// A NeedRestartException reruns the routine from code point 0. There is no retry limit, so
		// the loop ends only on a normal return or a different exception.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("T_FIELD_DISPLAY_cl" ,false, new jVar[0]);
				// The restart flag is cleared and state is rebuilt by create() before the next
				// attempt.
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
    public jVar invoke()
	{
		// The caller's precision is saved here and restored after invokeStop, so a setting changed
		// during the run does not carry over on a normal return.
		int prev_precision = session.getPrecision();
      	invokeStart("T_FIELD_DISPLAY_cl" , false, new jVar[0]);
		jStack  _stack_ = new jStack();
		jVar _result_ = null;
		int _codePoint_;
		// Execution always starts at code point 0.
		_stack_.push(0);
     	// Each block pops its own code points, so the loop ends once the stack is drained. The
     	// ranges are 0–290 for codeblock0, 291–579 for codeblock1 and 580–581 for codeblock2. They
     	// must match the bounds checked inside codeblock2.
     	while(!_stack_.empty())
		{
		 _codePoint_ = _stack_.peek();
		 if(_codePoint_>=0 && _codePoint_<291)
  			_result_ = codeblock0(_stack_);
		 if(_codePoint_>=291 && _codePoint_<580)
  			_result_ = codeblock1(_stack_);
		 if(_codePoint_>=580 && _codePoint_<582)
  			_result_ = codeblock2(_stack_);
		}
		release();
		invokeStop("T_FIELD_DISPLAY_cl" ,false,new jVar[0]);
		session.setPrecision(prev_precision);
		// Caching this instance lets INSTANCE return it on the next call instead of building and
		// initialising a new one.
		stack(this);
		return _result_;
  	}
	/**
	 * Must return the same name as getBASICNameStatic. The same name appears in the argument-count
	 * error in invoke.
	 */
	public String getBASICName()
	{
		return "T.FIELD.DISPLAY";
	}
	static public String getBASICNameStatic()
	{
		return "T.FIELD.DISPLAY";
	}
	/**
	 * Must return the same fixed value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 796;
	}
	static public int getNbLinesStatic()
	{
		return 796;
	}
  String[] _varList_ = null;
  /**
   * Built on the first call and reused afterwards. The 243 entries are ordered by name in ASCII
   * order, so "C$PROCESSING.F5" comes before "C.B" and "cTxn_FirstRequest" comes after
   * "Table.physicalOrder". Entries tagged Common give a block name and slot index. Entries tagged
   * jVar name variables of type jVar.
   */
  public String[] getVarList()
  {
   if(_varList_ == null)
   {
	  // The size must equal the number of assignments below. A larger size leaves null entries,
	  // and a smaller one throws ArrayIndexOutOfBoundsException.
	  _varList_ = new String[243];
   _varList_[0]  = "A(Common:THE.GLOBUS.COMMON:15)";
   _varList_[1]  = "AC.STE.COMPANY.CODE(jVar)";
   _varList_[2]  = "AF(Common:THE.GLOBUS.COMMON:16)";
   _varList_[3]  = "AFT.ANS(jVar)";
   _varList_[4]  = "ALL.APPROVED(jVar)";
   _varList_[5]  = "ALLOW.APPROVAL(jVar)";
   _varList_[6]  = "ANY.CHANGE(jVar)";
   _varList_[7]  = "APPL.INFO(jVar)";
   _varList_[8]  = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
   _varList_[9]  = "APPLICATION.RECORD(jVar)";
   _varList_[10]  = "AS(Common:THE.GLOBUS.COMMON:20)";
   _varList_[11]  = "ATT.OFF(jVar)";
   _varList_[12]  = "ATT.ON(jVar)";
   _varList_[13]  = "AUTH.NO(Common:THE.GLOBUS.COMMON:17)";
   _varList_[14]  = "AUTH.POS(jVar)";
   _varList_[15]  = "AV(Common:THE.GLOBUS.COMMON:23)";
   _varList_[16]  = "C$PROCESSING.F5(Common:USEENV:10)";
   _varList_[17]  = "C.B(Common:FNKEYS:1)";
   _varList_[18]  = "C.E(Common:FNKEYS:3)";
   _varList_[19]  = "C.F(Common:FNKEYS:2)";
   _varList_[20]  = "C.T(Common:FNKEYS:6)";
   _varList_[21]  = "C.U(Common:FNKEYS:0)";
   _varList_[22]  = "C.V(Common:FNKEYS:4)";
   _varList_[23]  = "C.W(Common:FNKEYS:5)";
   _varList_[24]  = "C2(jVar)";
   _varList_[25]  = "CCY.FOUND(jVar)";
   _varList_[26]  = "CCY.ID(jVar)";
   _varList_[27]  = "CCY.TABLE(Common:CACHE:4)";
   _varList_[28]  = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
   _varList_[29]  = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
   _varList_[30]  = "CMM$PARENT.ID(Common:CMM:5)";
   _varList_[31]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
   _varList_[32]  = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
   _varList_[33]  = "COMPANY(jVar)";
   _varList_[34]  = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
   _varList_[35]  = "CURR.COMPANY(jVar)";
   _varList_[36]  = "CURRENCY.RECORD(jVar)";
   _varList_[37]  = "DATE.VALUE(jVar)";
   _varList_[38]  = "DEC(jVar)";
   _varList_[39]  = "DEC.POS(jVar)";
   _varList_[40]  = "DEC.VAL(jVar)";
   _varList_[41]  = "DECIMALS(jVar)";
   _varList_[42]  = "DISPLAY.FORMAT(jVar)";
   _varList_[43]  = "DISPLAY.LENGTH(jVar)";
   _varList_[44]  = "DISPLAY.SAVE(jVar)";
   _varList_[45]  = "DISPLAY1(jVar)";
   _varList_[46]  = "E(Common:THE.GLOBUS.COMMON:30)";
   _varList_[47]  = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
   _varList_[48]  = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
   _varList_[49]  = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
   _varList_[50]  = "ENRI2(jVar)";
   _varList_[51]  = "ER(jVar)";
   _varList_[52]  = "ERR.APPLICATION(jVar)";
   _varList_[53]  = "ERR.MSG(jVar)";
   _varList_[54]  = "ERR.REKEY(jVar)";
   _varList_[55]  = "ERROR.MSG(jVar)";
   _varList_[56]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
   _varList_[57]  = "F(Common:THE.GLOBUS.COMMON:4)";
   _varList_[58]  = "F.APPLICATION(jVar)";
   _varList_[59]  = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
   _varList_[60]  = "F.EB.REKEY.RETRIES(jVar)";
   _varList_[61]  = "FALSE(jVar)";
   _varList_[62]  = "FIRST.REQUEST(jVar)";
   _varList_[63]  = "FIX.AMT(jVar)";
   _varList_[64]  = "FIX.CCY(jVar)";
   _varList_[65]  = "FIX.DEC(jVar)";
   _varList_[66]  = "FIX.RATE(jVar)";
   _varList_[67]  = "FN.APPLICATION(jVar)";
   _varList_[68]  = "FN.CURRENCY(jVar)";
   _varList_[69]  = "FN.EB.REKEY.RETRIES(jVar)";
   _varList_[70]  = "FWC(Common:CACHE:0)";
   _varList_[71]  = "GTSACTIVE(Common:V$GTS:0)";
   _varList_[72]  = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
   _varList_[73]  = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
   _varList_[74]  = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
   _varList_[75]  = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
   _varList_[76]  = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
   _varList_[77]  = "ID.F(Common:THE.GLOBUS.COMMON:46)";
   _varList_[78]  = "ID.N(Common:THE.GLOBUS.COMMON:47)";
   _varList_[79]  = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
   _varList_[80]  = "ID.T(Common:THE.GLOBUS.COMMON:53)";
   _varList_[81]  = "IN.AMOUNT(jVar)";
   _varList_[82]  = "IN.CCY(jVar)";
   _varList_[83]  = "IN.DATE(jVar)";
   _varList_[84]  = "IN.FQU(jVar)";
   _varList_[85]  = "IN2NAMES(Common:IN2COM:1)";
   _varList_[86]  = "IN2POS(jVar)";
   _varList_[87]  = "IN2RESOLVE(Common:IN2COM:0)";
   _varList_[88]  = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
   _varList_[89]  = "INTEG(jVar)";
   _varList_[90]  = "INoptions(jVar)";
   _varList_[91]  = "L(Common:THE.GLOBUS.COMMON:56)";
   _varList_[92]  = "L1ST(Common:THE.GLOBUS.COMMON:58)";
   _varList_[93]  = "L2(jVar)";
   _varList_[94]  = "LASTA(Common:THE.GLOBUS.COMMON:59)";
   _varList_[95]  = "LASTP(Common:THE.GLOBUS.COMMON:62)";
   _varList_[96]  = "LENGTH(jVar)";
   _varList_[97]  = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
   _varList_[98]  = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
   _varList_[99]  = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
   _varList_[100]  = "LL(jVar)";
   _varList_[101]  = "LOC.CONT.VAL(jVar)";
   _varList_[102]  = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
   _varList_[103]  = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
   _varList_[104]  = "LUP.REDISPLAY.ID.HEADER(jVar)";
   _varList_[105]  = "MAIN.TEXT(jVar)";
   _varList_[106]  = "MAXLEN(jVar)";
   _varList_[107]  = "MAXLENGTH(jVar)";
   _varList_[108]  = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
   _varList_[109]  = "MSG(jVar)";
   _varList_[110]  = "N(Common:THE.GLOBUS.COMMON:5)";
   _varList_[111]  = "N1(jVar)";
   _varList_[112]  = "NEG.FORMAT.CODE(jVar)";
   _varList_[113]  = "NEXTP(jVar)";
   _varList_[114]  = "OFS$ENRI(Common:V$GTS:43)";
   _varList_[115]  = "OFS$SOURCE.REC(Common:V$GTS:23)";
   _varList_[116]  = "OFS$STATUS(Common:V$GTS:63)";
   _varList_[117]  = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
   _varList_[118]  = "OUT.MASK(jVar)";
   _varList_[119]  = "OUToptions(jVar)";
   _varList_[120]  = "OVER.CLASS.TEXT(jVar)";
   _varList_[121]  = "P$ECOMI(Common:V$PERROR:2)";
   _varList_[122]  = "P(Common:THE.GLOBUS.COMMON:73)";
   _varList_[123]  = "PASSED.CHAR(jVar)";
   _varList_[124]  = "PASSED.NO(jVar)";
   _varList_[125]  = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
   _varList_[126]  = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
   _varList_[127]  = "R.APPLICATION(jVar)";
   _varList_[128]  = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
   _varList_[129]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
   _varList_[130]  = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
   _varList_[131]  = "R.REKEY(jVar)";
   _varList_[132]  = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
   _varList_[133]  = "R.USER(Common:GLOBUS1:0)";
   _varList_[134]  = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
   _varList_[135]  = "REKEY.POS(jVar)";
   _varList_[136]  = "RESULT(jVar)";
   _varList_[137]  = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
   _varList_[138]  = "ROUTINE(jVar)";
   _varList_[139]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[140]  = "S.BLINK.OFF(Common:SCREEN:5)";
   _varList_[141]  = "S.BLINK.ON(Common:SCREEN:4)";
   _varList_[142]  = "S.CLEAR.EOL(Common:SCREEN:9)";
   _varList_[143]  = "S.CLEAR.SCREEN(Common:SCREEN:8)";
   _varList_[144]  = "S.CURSOR.BACK(Common:SCREEN:17)";
   _varList_[145]  = "S.EOF(jVar)";
   _varList_[146]  = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
   _varList_[147]  = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
   _varList_[148]  = "S.NOECHO.OFF(Common:SCREEN:7)";
   _varList_[149]  = "S.NOECHO.ON(Common:SCREEN:6)";
   _varList_[150]  = "S.PRINT(Common:SCREEN:18)";
   _varList_[151]  = "S.PRINT.ECHO(Common:SCREEN:19)";
   _varList_[152]  = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
   _varList_[153]  = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
   _varList_[154]  = "S.UNDERLINE.OFF(Common:SCREEN:1)";
   _varList_[155]  = "S.UNDERLINE.ON(Common:SCREEN:0)";
   _varList_[156]  = "SAVE.ETEXT(jVar)";
   _varList_[157]  = "SAVED.YAMT(jVar)";
   _varList_[158]  = "SS.POS(jVar)";
   _varList_[159]  = "SS.REC(jVar)";
   _varList_[160]  = "STAGE(jVar)";
   _varList_[161]  = "SUC.CONV(jVar)";
   _varList_[162]  = "T(Common:THE.GLOBUS.COMMON:11)";
   _varList_[163]  = "T.AUTH.PAGE(Common:THE.GLOBUS.COMMON:92)";
   _varList_[164]  = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
   _varList_[165]  = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
   _varList_[166]  = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
   _varList_[167]  = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
   _varList_[168]  = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
   _varList_[169]  = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
   _varList_[170]  = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
   _varList_[171]  = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
   _varList_[172]  = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
   _varList_[173]  = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
   _varList_[174]  = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
   _varList_[175]  = "T1(jVar)";
   _varList_[176]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
   _varList_[177]  = "THIS.ENRI(jVar)";
   _varList_[178]  = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
   _varList_[179]  = "TIMER.KEY(jVar)";
   _varList_[180]  = "TNO(Common:THE.GLOBUS.COMMON:86)";
   _varList_[181]  = "TRUE(jVar)";
   _varList_[182]  = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
   _varList_[183]  = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
   _varList_[184]  = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
   _varList_[185]  = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
   _varList_[186]  = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
   _varList_[187]  = "USER.POS(jVar)";
   _varList_[188]  = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
   _varList_[189]  = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
   _varList_[190]  = "V(Common:THE.GLOBUS.COMMON:90)";
   _varList_[191]  = "V2(jVar)";
   _varList_[192]  = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
   _varList_[193]  = "VERSION.POS(jVar)";
   _varList_[194]  = "WHOL.NUMB(jVar)";
   _varList_[195]  = "WITH.UPDATE(jVar)";
   _varList_[196]  = "X(jVar)";
   _varList_[197]  = "Y(jVar)";
   _varList_[198]  = "Y.FIELDDESC(jVar)";
   _varList_[199]  = "Y.NO.OF.RETRIES(jVar)";
   _varList_[200]  = "Y.RECORD.ID(jVar)";
   _varList_[201]  = "Y.RETRY.COUNT(jVar)";
   _varList_[202]  = "YAMT(jVar)";
   _varList_[203]  = "YAV(jVar)";
   _varList_[204]  = "YCCY(jVar)";
   _varList_[205]  = "YCCY.AF(jVar)";
   _varList_[206]  = "YCCY.AS(jVar)";
   _varList_[207]  = "YCCY.AV(jVar)";
   _varList_[208]  = "YCH(jVar)";
   _varList_[209]  = "YCHECK(jVar)";
   _varList_[210]  = "YCLASS(jVar)";
   _varList_[211]  = "YCLASS.OK(jVar)";
   _varList_[212]  = "YCOMI.CCY(jVar)";
   _varList_[213]  = "YCOUNT(jVar)";
   _varList_[214]  = "YCOUNT.AS(jVar)";
   _varList_[215]  = "YDATE(jVar)";
   _varList_[216]  = "YDATE.CHAR(jVar)";
   _varList_[217]  = "YDATE.START(jVar)";
   _varList_[218]  = "YDEC(jVar)";
   _varList_[219]  = "YDEC.SAVE(jVar)";
   _varList_[220]  = "YDESCR(jVar)";
   _varList_[221]  = "YLEN(jVar)";
   _varList_[222]  = "YMASK(jVar)";
   _varList_[223]  = "YMAX(jVar)";
   _varList_[224]  = "YMINUS(jVar)";
   _varList_[225]  = "YOV(jVar)";
   _varList_[226]  = "YPREFIX(jVar)";
   _varList_[227]  = "YSTATUS(jVar)";
   _varList_[228]  = "YSUFFIX(jVar)";
   _varList_[229]  = "YT3(jVar)";
   _varList_[230]  = "YTEXT(jVar)";
   _varList_[231]  = "YTIME.OUT(jVar)";
   _varList_[232]  = "YTYPE(jVar)";
   _varList_[233]  = "cTxn_FirstRequest(Common:EB.TRANS:9)";
   _varList_[234]  = "companyCode(jVar)";
   _varList_[235]  = "displayDateTime(jVar)";
   _varList_[236]  = "isIris(jVar)";
   _varList_[237]  = "locTime(jVar)";
   _varList_[238]  = "localZoneDate(jVar)";
   _varList_[239]  = "localZoneTime(jVar)";
   _varList_[240]  = "reserved1(jVar)";
   _varList_[241]  = "serverDate(jVar)";
   _varList_[242]  = "utcDateTime(jVar)";
   }
   return _varList_;
  }
}
