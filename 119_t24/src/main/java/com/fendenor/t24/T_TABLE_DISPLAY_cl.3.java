package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T_TABLE_DISPLAY_cl extends jRunTime {
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Template_16_cl EB_Template = null;
    boolean _NeedInitialise_ = true;

    protected jVar fCHARX(Object arg1) {
         
    	// In unit-test sessions, CHARX goes to the registered stub instead of the real routine.
    	if  (session.isUnitTest())
    		return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{ arg1});
    	return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(new Object[]{ arg1});
    }
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // The first init runs create(). Once stack() has cached this instance, later inits call
        // reset() instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null)
            return EB_Display;
        // The component is shared per session under the key "EB.Display". The field is filled only
        // on first use.
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null)
            return EB_Template;
        // Same lazy, per-session sharing as getEB_Display, under the key "EB.Template".
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime r = null;
        // This is a per-session cache lookup. A new instance is initialised here but not cached;
        // it only enters the cache through stack() at the end of invoke().
        r = pSession.getRuntimeCache("T_TABLE_DISPLAY_cl");
        if (r == null) {
            r = new T_TABLE_DISPLAY_cl ();
            ((jRunTime)r).init(pSession);
        }
        return r;
    }
    public void stack(T_TABLE_DISPLAY_cl pRunTime) {
        // The init flag is cleared only when the cache accepts this runtime. If it refuses, the
        // next init() calls create() again.
        if (session.setRuntimeCache("T_TABLE_DISPLAY_cl", pRunTime))
            _NeedInitialise_ = false;
    }
    /**
     * Runs the routine until it ends without a NeedRestartException. After each restart the flag
     * is cleared and create() builds fresh state before the loop tries again, so a routine that
     * keeps asking for a restart never returns.
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any passed value is rejected before invokeStart runs.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : T.TABLE.DISPLAY has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("T_TABLE_DISPLAY_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public jVar invoke() {
        jVar result = null;
        // The session precision is saved here and restored after the run, so a precision change
        // made inside the routine does not leak to the caller.
        int savePrecision = session.getPrecision();
        invokeStart("T_TABLE_DISPLAY_cl", false, new jVar[0]);
        jStack stack = new jStack();
        stack.push(0);
        // run code blocks until the frame stack is empty
        while (!stack.empty()) {
            // Each loop pass reads the top frame, and codeblock0 is expected to push and pop
            // frames. Frame 0, pushed above, is the entry block.
            int frame = stack.peek();
            if (frame >= 0 && frame < 242)
                result = codeblock0(stack);
        }
        release();
        invokeStop("T_TABLE_DISPLAY_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        // This puts the instance back in the runtime cache, so a later INSTANCE call for the same
        // session reuses it and init() calls reset() rather than create().
        stack(this);
        return result;
    }
    public String getBASICName() {
        return "T.TABLE.DISPLAY";
    }
    public static String getBASICNameStatic() {
        return "T.TABLE.DISPLAY";
    }
    public int getNbLines() {
        return 238;
    }
    public static int getNbLinesStatic() {
        return 238;
    }
    String[] _varList_ = null;
    /**
     * Each entry has the form NAME(kind). The kind is either jVar or Common:block:index.
     * getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[136];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "AC.STE.COMPANY.CODE(jVar)";
            _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[3] = "AFT.ANS(jVar)";
            _varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[7] = "C.B(Common:FNKEYS:1)";
            _varList_[8] = "C.E(Common:FNKEYS:3)";
            _varList_[9] = "C.F(Common:FNKEYS:2)";
            _varList_[10] = "C.U(Common:FNKEYS:0)";
            _varList_[11] = "C.V(Common:FNKEYS:4)";
            _varList_[12] = "C.W(Common:FNKEYS:5)";
            _varList_[13] = "CCY.FOUND(jVar)";
            _varList_[14] = "CCY.ID(jVar)";
            _varList_[15] = "CCY.TABLE(Common:CACHE:4)";
            _varList_[16] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[17] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
            _varList_[18] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[19] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[20] = "CURR.COMPANY(jVar)";
            _varList_[21] = "CURRENCY.RECORD(jVar)";
            _varList_[22] = "DATE.VALUE(jVar)";
            _varList_[23] = "DEC(jVar)";
            _varList_[24] = "DEC.POS(jVar)";
            _varList_[25] = "DEC.VAL(jVar)";
            _varList_[26] = "DECIMALS(jVar)";
            _varList_[27] = "DISPLAY.FORMAT(jVar)";
            _varList_[28] = "DISPLAY.LENGTH(jVar)";
            _varList_[29] = "DISPLAY.MAT(jVar)";
            _varList_[30] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[31] = "ENRI2(jVar)";
            _varList_[32] = "ER(jVar)";
            _varList_[33] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[34] = "ETEXT2(jVar)";
            _varList_[35] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[36] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
            _varList_[37] = "FALSE(jVar)";
            _varList_[38] = "FIX.AMT(jVar)";
            _varList_[39] = "FIX.CCY(jVar)";
            _varList_[40] = "FIX.DEC(jVar)";
            _varList_[41] = "FIX.RATE(jVar)";
            _varList_[42] = "FN.CURRENCY(jVar)";
            _varList_[43] = "FWC(Common:CACHE:0)";
            _varList_[44] = "I2(jVar)";
            _varList_[45] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[46] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
            _varList_[47] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[48] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[49] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[50] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[51] = "IN.AMOUNT(jVar)";
            _varList_[52] = "IN.CCY(jVar)";
            _varList_[53] = "IN.DATE(jVar)";
            _varList_[54] = "IN.FQU(jVar)";
            _varList_[55] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
            _varList_[56] = "INTEG(jVar)";
            _varList_[57] = "INoptions(jVar)";
            _varList_[58] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[59] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[60] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[61] = "LENGTH(jVar)";
            _varList_[62] = "LL(jVar)";
            _varList_[63] = "MAIN.TEXT(jVar)";
            _varList_[64] = "MAXLEN(jVar)";
            _varList_[65] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[66] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[67] = "N1(jVar)";
            _varList_[68] = "NEG.FORMAT.CODE(jVar)";
            _varList_[69] = "NEXTP(jVar)";
            _varList_[70] = "NO.ITEMS(jVar)";
            _varList_[71] = "OFS$ENRI(Common:V$GTS:43)";
            _varList_[72] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[73] = "OUT.MASK(jVar)";
            _varList_[74] = "OUToptions(jVar)";
            _varList_[75] = "OVER.CLASS.TEXT(jVar)";
            _varList_[76] = "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[77] = "PASSED.CHAR(jVar)";
            _varList_[78] = "PASSED.NO(jVar)";
            _varList_[79] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[80] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[81] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[82] = "R.USER(Common:GLOBUS1:0)";
            _varList_[83] = "RESULT(jVar)";
            _varList_[84] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[85] = "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[86] = "S.CURSOR.BACK(Common:SCREEN:17)";
            _varList_[87] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[88] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[89] = "SAVE.ETEXT(jVar)";
            _varList_[90] = "SAVED.YAMT(jVar)";
            _varList_[91] = "SUC.CONV(jVar)";
            _varList_[92] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[93] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[94] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[95] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[96] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
            _varList_[97] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[98] = "T1(jVar)";
            _varList_[99] = "TEMP.ITEM.ARRAY(jVar)";
            _varList_[100] = "THIS.ENRI(jVar)";
            _varList_[101] = "TRUE(jVar)";
            _varList_[102] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
            _varList_[103] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[104] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[105] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[106] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
            _varList_[107] = "WHOL.NUMB(jVar)";
            _varList_[108] = "X(jVar)";
            _varList_[109] = "Y(jVar)";
            _varList_[110] = "YAMT(jVar)";
            _varList_[111] = "YCCY(jVar)";
            _varList_[112] = "YCCY.AF(jVar)";
            _varList_[113] = "YCCY.AS(jVar)";
            _varList_[114] = "YCCY.AV(jVar)";
            _varList_[115] = "YCOMI.CCY(jVar)";
            _varList_[116] = "YDATE(jVar)";
            _varList_[117] = "YDATE.CHAR(jVar)";
            _varList_[118] = "YDATE.START(jVar)";
            _varList_[119] = "YDEC(jVar)";
            _varList_[120] = "YDEC.SAVE(jVar)";
            _varList_[121] = "YMASK(jVar)";
            _varList_[122] = "YMAX(jVar)";
            _varList_[123] = "YMINUS(jVar)";
            _varList_[124] = "YPREFIX(jVar)";
            _varList_[125] = "YSUFFIX(jVar)";
            _varList_[126] = "YTEXT(jVar)";
            _varList_[127] = "YTYPE(jVar)";
            _varList_[128] = "companyCode(jVar)";
            _varList_[129] = "displayDateTime(jVar)";
            _varList_[130] = "isIris(jVar)";
            _varList_[131] = "localZoneDate(jVar)";
            _varList_[132] = "localZoneTime(jVar)";
            _varList_[133] = "reserved1(jVar)";
            _varList_[134] = "serverDate(jVar)";
            _varList_[135] = "utcDateTime(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String var) {
        // "DEC.POS(jVar)" splits into var "DEC.POS" and c "jVar". A name with no "(" after its
        // first character is used whole, and c stays "jVar".
        int i = var.lastIndexOf("(");
        String c = "jVar";
        if (i>0) {
          c = var.substring(i+1,var.length()-1);
          var = var.substring(0,i);
        }
        // The BASIC name is converted to a Java field name. The field is looked up in this class
        // first, then in the direct superclass only.
        String vo = jSystem.convertNameVar(var);
        Field field = null;
        String type = null;
        try {
            Class cls = this.getClass();
            try {
                field =  cls.getDeclaredField(vo);
                type = field.getType().getName();
            } catch (NoSuchFieldException noSuchField) {
              field =  this.getClass().getSuperclass().getDeclaredField(vo);
              type = field.getType().getName();
            }
            // The branch taken depends on the field's declared Java type. The suffix parsed above
            // is not used here.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (java.lang.Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (java.lang.Exception e2) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (java.lang.Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
            // A missing field or a failed cast or read returns "N/A" instead of throwing.
            return "N/A";
        }
    }
    public String setVarValue(String var, String val) {
        int i = var.lastIndexOf("(");
        String c = "jVar";
        if (i>0) {
          c = var.substring(i+1,var.length()-1);
          var = var.substring(0,i);
        }
        String vo = jSystem.convertNameVar(var);
        Field field = null;
        try {
            Class cls = this.getClass();
            try {
                field =  cls.getDeclaredField(vo);
            } catch (NoSuchFieldException noSuchField) {
              field =  this.getClass().getSuperclass().getDeclaredField(vo);
            }
            // Unlike getVarValue, the write path follows the parsed suffix. For example,
            // "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives c "Common:THE.GLOBUS.COMMON:6", which
            // falls through to the jVar branch.
            if (c.equals("long")) {
                // Long.parseLong throws on non-numeric text. That ends in the "! Failure !" result
                // below.
                field.setLong(this,Long.parseLong(val));
                return val;
            } else if (c.equals("String")) {
                field.set(this,val);
                return val;
            } else {
                ((jVar)field.get(this)).set(val);
                return val;
            }
        } catch (java.lang.Exception e) {
            // Any lookup, parse or access error is reported through this marker string. No
            // exception escapes.
            return "! Failure !";
        }
    }
    private String _componentList_[] = null;
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[3];
            // These names match the cache keys used by getEB_Display and getEB_Template.
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
}
