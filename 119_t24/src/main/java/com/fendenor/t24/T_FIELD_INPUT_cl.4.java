package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime entry for the BASIC routine T.FIELD.INPUT. One instance is kept per session in the
 * runtime cache, under the class-name key "T_FIELD_INPUT_cl". That same literal appears in
 * INSTANCE, stack, invokeStart, invokeRestart and invokeStop, so all of them must change together.
 */
public class T_FIELD_INPUT_cl  extends jRunTime  { 

   /* routine stack */
   boolean _NeedInitialise_=true;
   /**
    * Returns the session's cached instance if there is one, and only otherwise builds and
    * initialises a new one. A new instance is not put into the cache here; it is cached by stack()
    * after a run completes normally.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object key = null;
      jRunTime _r = session.getRuntimeCache("T_FIELD_INPUT_cl");
      if (_r==null) {
         _r = new T_FIELD_INPUT_cl();
         _r.init(session); 
      } 
      return _r ;
   } 

   /**
    * Stores this instance in the session cache. _NeedInitialise_ is cleared only when
    * setRuntimeCache returns true, so a refused store leaves the flag set.
    */
   public void stack(T_FIELD_INPUT_cl _instance) {
      if (session.setRuntimeCache("T_FIELD_INPUT_cl",_instance)) {
         _NeedInitialise_=false;
      }
   } 

   /**
    * Entry with a variable argument list. T.FIELD.INPUT takes no arguments, so any non-empty list
    * is rejected before anything runs.
    */
   @Override
   public jVar invoke(Object... _obj_list) {
      if (_obj_list.length!=0) throw new RuntimeException("Wrong number of arguments : T.FIELD.INPUT has 0 arguments ");
      // A NeedRestartException restarts the routine from its first label. The steps are: run the
      // restart hook, clear the restart flag, call create(), then loop back into invoke(). This
      // repeats until a run returns without that exception. Any other exception leaves this method
      // unchanged.
      while (true) {
         try {
            return  invoke();
         }
         catch (NeedRestartException _ex)  {
            invokeRestart("T_FIELD_INPUT_cl",false);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Runs the routine body as a label-driven loop. The stack starts with label 0, and each pass
    * hands the label on top to the block that owns its range. The loop ends only when the stack is
    * empty, so every label pushed must fall inside one of the ranges below. A label outside 0..758
    * matches no block, nothing pops it, and the loop never exits.
    */
   public jVar invoke() {
   int _label_;

      // The caller's precision is saved so it can be put back after the body, which may change it.
      // This restore, like release, invokeStop and stack, happens only on a normal return; an
      // exception skips all four.
      int _restore_precision = session.getPrecision();
      invokeStart("T_FIELD_INPUT_cl",false);
      jStack st = new jStack();
      jVar _ret;
      _ret = null;
       // Label 0 is the routine's starting point, which codeblock0 owns.
       st.push(0);
       // The ranges are contiguous and do not overlap: 0..279, 280..630 and 631..758. Each pass
       // reads the label once, so at most one block runs per pass. _ret keeps only the value from
       // the last block that ran.
       while (!st.empty()) {
          _label_ = st.peek();
          if ( (_label_ >= 0) && (_label_ < 280)) _ret = codeblock0(st); 
          if ( (_label_ >= 280) && (_label_ < 631)) _ret = codeblock1(st); 
          if ( (_label_ >= 631) && (_label_ < 759)) _ret = codeblock2(st); 
       }
       // Order matters here: release the run's resources, close the invocation, restore the
       // caller's precision, and only then cache this instance for the next INSTANCE call.
       release();
      invokeStop("T_FIELD_INPUT_cl",false);
      session.setPrecision(_restore_precision);
      stack(this);
      return  _ret;
   }

   /* get name function for loader */
   public String getBASICName() {
     return "T.FIELD.INPUT";
   }

   /**
    * Must return the same name as getBASICName().
    */
   public static String getBASICNameStatic() {
     return "T.FIELD.INPUT";
   }

   /* get nb lines */
   public int getNbLines() {
     return  1057;
   }

   /**
    * Must return the same count as getNbLines().
    */
   public static int getNbLinesStatic() {
     return  1057;
   }

   /**
    * Built on first request and reused afterwards; null means not yet built.
    */
   String[] _varList_ =  null;
   public String[] getVarList() {
      // The array size must equal the number of entries: 264 slots hold indices 0..263. Each entry
      // reads "NAME(kind)". A kind of "jVar" marks a routine-local variable. A kind of
      // "Common:BLOCK:n" marks a variable held in the named common block at position n. For
      // example, "COMI(Common:THE.GLOBUS.COMMON:25)" is COMI at position 25 of THE.GLOBUS.COMMON.
      if (_varList_==null) {
         _varList_ = new String[264];
         // Entries are in plain character-code order of the name, so "$" and "." sort before "(".
         // That puts "C$PROCESSING.F5" before "C.B", "P$ECOMI" before "P", and all lower-case
         // names last. A new entry keeps this order only if it is inserted at its sorted position
         // and the later indices are shifted.
         _varList_[ 0] = "A(Common:THE.GLOBUS.COMMON:15)";
         _varList_[ 1] = "A2(jVar)";
         _varList_[ 2] = "AC.STE.COMPANY.CODE(jVar)";
         _varList_[ 3] = "AF(Common:THE.GLOBUS.COMMON:16)";
         _varList_[ 4] = "AF2(jVar)";
         _varList_[ 5] = "AFT.ANS(jVar)";
         _varList_[ 6] = "ANY.INPUT(Common:THE.GLOBUS.COMMON:18)";
         _varList_[ 7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         _varList_[ 8] = "AS(Common:THE.GLOBUS.COMMON:20)";
         _varList_[ 9] = "AS2(jVar)";
         _varList_[10] = "ATT.OFF(jVar)";
         _varList_[11] = "ATT.ON(jVar)";
         _varList_[12] = "AV(Common:THE.GLOBUS.COMMON:23)";
         _varList_[13] = "AV2(jVar)";
         _varList_[14] = "C$PROCESSING.F5(Common:USEENV:10)";
         _varList_[15] = "C.B(Common:FNKEYS:1)";
         _varList_[16] = "C.E(Common:FNKEYS:3)";
         _varList_[17] = "C.F(Common:FNKEYS:2)";
         _varList_[18] = "C.T(Common:FNKEYS:6)";
         _varList_[19] = "C.U(Common:FNKEYS:0)";
         _varList_[20] = "C.V(Common:FNKEYS:4)";
         _varList_[21] = "C.W(Common:FNKEYS:5)";
         _varList_[22] = "C2(jVar)";
         _varList_[23] = "CCY.FOUND(jVar)";
         _varList_[24] = "CCY.ID(jVar)";
         _varList_[25] = "CCY.TABLE(Common:CACHE:4)";
         _varList_[26] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
         _varList_[27] = "CHECKFILE1(jVar)";
         _varList_[28] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
         _varList_[29] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[30] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
         _varList_[31] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
         _varList_[32] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
         _varList_[33] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
         _varList_[34] = "CURR.COMPANY(jVar)";
         _varList_[35] = "CURRENCY.RECORD(jVar)";
         _varList_[36] = "D(jVar)";
         _varList_[37] = "DATE.VALUE(jVar)";
         _varList_[38] = "DEC(jVar)";
         _varList_[39] = "DEC.POS(jVar)";
         _varList_[40] = "DEC.VAL(jVar)";
         _varList_[41] = "DECIMALS(jVar)";
         _varList_[42] = "DISPLAY.FORMAT(jVar)";
         _varList_[43] = "DISPLAY.LENGTH(jVar)";
         _varList_[44] = "DISPLAY2(jVar)";
         _varList_[45] = "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[46] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
         _varList_[47] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
         _varList_[48] = "ENRI2(jVar)";
         _varList_[49] = "ER(jVar)";
         _varList_[50] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[51] = "F(Common:THE.GLOBUS.COMMON:4)";
         _varList_[52] = "F.CONCAT(jVar)";
         _varList_[53] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
         _varList_[54] = "FALSE(jVar)";
         _varList_[55] = "FIELD.DATA(jVar)";
         _varList_[56] = "FIX.AMT(jVar)";
         _varList_[57] = "FIX.CCY(jVar)";
         _varList_[58] = "FIX.DEC(jVar)";
         _varList_[59] = "FIX.RATE(jVar)";
         _varList_[60] = "FN.CURRENCY(jVar)";
         _varList_[61] = "FWC(Common:CACHE:0)";
         _varList_[62] = "GTSACTIVE(Common:V$GTS:0)";
         _varList_[63] = "GTSERROR(Common:V$GTS:4)";
         _varList_[64] = "GTSHOLD(jVar)";
         _varList_[65] = "GTSMODE(Common:V$GTS:3)";
         _varList_[66] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
         _varList_[67] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[68] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
         _varList_[69] = "ID.ETEXT(Common:THE.GLOBUS.COMMON:45)";
         _varList_[70] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
         _varList_[71] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
         _varList_[72] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         _varList_[73] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
         _varList_[74] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
         _varList_[75] = "IN.AMOUNT(jVar)";
         _varList_[76] = "IN.CCY(jVar)";
         _varList_[77] = "IN.DATE(jVar)";
         _varList_[78] = "IN.FQU(jVar)";
         _varList_[79] = "IN2NAMES(Common:IN2COM:1)";
         _varList_[80] = "IN2POS(jVar)";
         _varList_[81] = "IN2RESOLVE(Common:IN2COM:0)";
         _varList_[82] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
         _varList_[83] = "INTEG(jVar)";
         _varList_[84] = "INoptions(jVar)";
         _varList_[85] = "L(Common:THE.GLOBUS.COMMON:56)";
         _varList_[86] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
         _varList_[87] = "L2(jVar)";
         _varList_[88] = "LANG.NO(Common:THE.GLOBUS.COMMON:132)";
         _varList_[89] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
         _varList_[90] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
         _varList_[91] = "LENGTH(jVar)";
         _varList_[92] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
         _varList_[93] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
         _varList_[94] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
         _varList_[95] = "LL(jVar)";
         _varList_[96] = "LOC.CONT.VAL(jVar)";
         _varList_[97] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
         _varList_[98] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
         _varList_[99] = "LUP.REDISPLAY.ID.HEADER(jVar)";
         _varList_[100] = "MAIN.TEXT(jVar)";
         _varList_[101] = "MAXLEN(jVar)";
         _varList_[102] = "MAXLENGTH(jVar)";
         _varList_[103] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
         _varList_[104] = "MSG(jVar)";
         _varList_[105] = "N(Common:THE.GLOBUS.COMMON:5)";
         _varList_[106] = "N1(jVar)";
         _varList_[107] = "NEG.FORMAT.CODE(jVar)";
         _varList_[108] = "NEXTP(jVar)";
         _varList_[109] = "OFS$ENRI(Common:V$GTS:43)";
         _varList_[110] = "OFS$SOURCE.REC(Common:V$GTS:23)";
         _varList_[111] = "OFS$STATUS(Common:V$GTS:63)";
         _varList_[112] = "OUT.MASK(jVar)";
         _varList_[113] = "OUToptions(jVar)";
         _varList_[114] = "OVER.CLASS.TEXT(jVar)";
         _varList_[115] = "P$ECOMI(Common:V$PERROR:2)";
         _varList_[116] = "P(Common:THE.GLOBUS.COMMON:73)";
         _varList_[117] = "PASSED.CHAR(jVar)";
         _varList_[118] = "PASSED.NO(jVar)";
         _varList_[119] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
         _varList_[120] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
         _varList_[121] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
         _varList_[122] = "PRODRT(jVar)";
         _varList_[123] = "PRT.ADVICE.REQUESTED(Common:DEALSLIP:0)";
         _varList_[124] = "PRT.ROUTINE(Common:DEALSLIP:3)";
         _varList_[125] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[126] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[127] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
         _varList_[128] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
         _varList_[129] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
         _varList_[130] = "R.USER(Common:GLOBUS1:0)";
         _varList_[131] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
         _varList_[132] = "REDISPLAY.SEQU(jVar)";
         _varList_[133] = "RESULT(jVar)";
         _varList_[134] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
         _varList_[135] = "ROUTINE(jVar)";
         _varList_[136] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[137] = "S.BLINK.OFF(Common:SCREEN:5)";
         _varList_[138] = "S.BLINK.ON(Common:SCREEN:4)";
         _varList_[139] = "S.CLEAR.EOL(Common:SCREEN:9)";
         _varList_[140] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
         _varList_[141] = "S.CURSOR.BACK(Common:SCREEN:17)";
         _varList_[142] = "S.EOF(jVar)";
         _varList_[143] = "S.ETEXT(jVar)";
         _varList_[144] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
         _varList_[145] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
         _varList_[146] = "S.NOECHO.OFF(Common:SCREEN:7)";
         _varList_[147] = "S.NOECHO.ON(Common:SCREEN:6)";
         _varList_[148] = "S.PRINT(Common:SCREEN:18)";
         _varList_[149] = "S.PRINT.ECHO(Common:SCREEN:19)";
         _varList_[150] = "S.RESET(Common:SCREEN:16)";
         _varList_[151] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
         _varList_[152] = "S.UNDERLINE.ON(Common:SCREEN:0)";
         _varList_[153] = "SAVE.A(jVar)";
         _varList_[154] = "SAVE.AF(jVar)";
         _varList_[155] = "SAVE.AS(jVar)";
         _varList_[156] = "SAVE.AV(jVar)";
         _varList_[157] = "SAVE.C2(jVar)";
         _varList_[158] = "SAVE.L(jVar)";
         _varList_[159] = "SAVE.N1(jVar)";
         _varList_[160] = "SAVE.T1(jVar)";
         _varList_[161] = "SAVED.YAMT(jVar)";
         _varList_[162] = "SIG.DISPLAY.ATTEMPTED(Common:SIGNATURE:5)";
         _varList_[163] = "SIG.ERR.MSG(Common:SIGNATURE:4)";
         _varList_[164] = "SIG.RC(Common:SIGNATURE:3)";
         _varList_[165] = "SIG.UNAUTH(Common:SIGNATURE:1)";
         _varList_[166] = "SPARE.FKEY15(Common:FNKEYS:14)";
         _varList_[167] = "SPARE.FKEY16(Common:FNKEYS:15)";
         _varList_[168] = "SUC.CONV(jVar)";
         _varList_[169] = "SetCheckField(jVar)";
         _varList_[170] = "T(Common:THE.GLOBUS.COMMON:11)";
         _varList_[171] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
         _varList_[172] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
         _varList_[173] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
         _varList_[174] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
         _varList_[175] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
         _varList_[176] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
         _varList_[177] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
         _varList_[178] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
         _varList_[179] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
         _varList_[180] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
         _varList_[181] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
         _varList_[182] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
         _varList_[183] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
         _varList_[184] = "T1(jVar)";
         _varList_[185] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[186] = "THIS.ENRI(jVar)";
         _varList_[187] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
         _varList_[188] = "TIMER.KEY(jVar)";
         _varList_[189] = "TRUE(jVar)";
         _varList_[190] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
         _varList_[191] = "TV.T.CONTROLWORD(jVar)";
         _varList_[192] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
         _varList_[193] = "Table.logicalOrder(Common:OBJECT.TEMPLATE:26)";
         _varList_[194] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
         _varList_[195] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
         _varList_[196] = "USER.POS(jVar)";
         _varList_[197] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
         _varList_[198] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
         _varList_[199] = "V(Common:THE.GLOBUS.COMMON:90)";
         _varList_[200] = "V2(jVar)";
         _varList_[201] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
         _varList_[202] = "VMC(jVar)";
         _varList_[203] = "WHOL.NUMB(jVar)";
         _varList_[204] = "X(jVar)";
         _varList_[205] = "Y(jVar)";
         _varList_[206] = "Y.NO(jVar)";
         _varList_[207] = "YA(jVar)";
         _varList_[208] = "YAF.DONE(jVar)";
         _varList_[209] = "YAF.SAVE(jVar)";
         _varList_[210] = "YAF.TARGET(jVar)";
         _varList_[211] = "YAMT(jVar)";
         _varList_[212] = "YAS.DONE(jVar)";
         _varList_[213] = "YAS.TARGET(jVar)";
         _varList_[214] = "YAV(jVar)";
         _varList_[215] = "YAV.DONE(jVar)";
         _varList_[216] = "YAV.TARGET(jVar)";
         _varList_[217] = "YCCY(jVar)";
         _varList_[218] = "YCCY.AF(jVar)";
         _varList_[219] = "YCCY.AS(jVar)";
         _varList_[220] = "YCCY.AV(jVar)";
         _varList_[221] = "YCH(jVar)";
         _varList_[222] = "YCHECK(jVar)";
         _varList_[223] = "YCOMI.CCY(jVar)";
         _varList_[224] = "YCOMI.OLD(jVar)";
         _varList_[225] = "YCOUNT(jVar)";
         _varList_[226] = "YCOUNT.AS(jVar)";
         _varList_[227] = "YCOUNT.DONE(jVar)";
         _varList_[228] = "YDATE(jVar)";
         _varList_[229] = "YDATE.CHAR(jVar)";
         _varList_[230] = "YDATE.START(jVar)";
         _varList_[231] = "YDEC(jVar)";
         _varList_[232] = "YDEC.SAVE(jVar)";
         _varList_[233] = "YDEF.BASE.TARGET(jVar)";
         _varList_[234] = "YDEF.CANCEL(jVar)";
         _varList_[235] = "YDESCR(jVar)";
         _varList_[236] = "YDONE(jVar)";
         _varList_[237] = "YI(jVar)";
         _varList_[238] = "YLEN(jVar)";
         _varList_[239] = "YLOC(jVar)";
         _varList_[240] = "YLOC.TYPE(jVar)";
         _varList_[241] = "YMASK(jVar)";
         _varList_[242] = "YMAX(jVar)";
         _varList_[243] = "YMINUS(jVar)";
         _varList_[244] = "YNO.LEN(jVar)";
         _varList_[245] = "YPREFIX(jVar)";
         _varList_[246] = "YREC(jVar)";
         _varList_[247] = "YSEQU(jVar)";
         _varList_[248] = "YSUFFIX(jVar)";
         _varList_[249] = "YT3(jVar)";
         _varList_[250] = "YTEXT(jVar)";
         _varList_[251] = "YTIME.OUT(jVar)";
         _varList_[252] = "YTYPE(jVar)";
         _varList_[253] = "checkField(jVar)";
         _varList_[254] = "companyCode(jVar)";
         _varList_[255] = "displayDateTime(jVar)";
         _varList_[256] = "isIris(jVar)";
         _varList_[257] = "locTime(jVar)";
         _varList_[258] = "localZoneDate(jVar)";
         _varList_[259] = "localZoneTime(jVar)";
         _varList_[260] = "reserved1(jVar)";
         _varList_[261] = "serverDate(jVar)";
         _varList_[262] = "tvMode(Common:T.VERIFY:0)";
         _varList_[263] = "utcDateTime(jVar)";
      }
      return( _varList_); 
   }
 }
