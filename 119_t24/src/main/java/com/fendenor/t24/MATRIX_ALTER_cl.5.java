package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MATRIX_ALTER_cl extends jRunTime
{
  public component_EB_Display_15_cl EB_Display = null;
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;

  /**
   * Lazily builds the list of inspectable variables, one "NAME(kind)" entry each, where kind is
   * jVar or Common:block:index. getVarValue and setVarValue split entries at the last "(".
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
    // The size must match the highest index plus one; 161 covers indexes 0 to 160.
    _varList_ = new String[161];
    _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
    _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
    _varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
    _varList_[3] = "ASS(jVar)";
    _varList_[4] = "ATTRIB.POS(jVar)";
    _varList_[5] = "AUDIT.FIELDS.ADDED(jVar)";
    _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
    _varList_[7] = "CAS(jVar)";
    _varList_[8] = "COL(jVar)";
    _varList_[9] = "CTX(jVar)";
    _varList_[10] = "D(jVar)";
    _varList_[11] = "DDL(jVar)";
    _varList_[12] = "DDS(jVar)";
    _varList_[13] = "DEF(jVar)";
    _varList_[14] = "DISPLAY.MAT(jVar)";
    _varList_[15] = "ECOL(jVar)";
    _varList_[16] = "ENR(jVar)";
    _varList_[17] = "EWD(jVar)";
    _varList_[18] = "F(Common:THE.GLOBUS.COMMON:4)";
    _varList_[19] = "FIDX(jVar)";
    _varList_[20] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
    _varList_[21] = "FN(jVar)";
    _varList_[22] = "FRF(jVar)";
    _varList_[23] = "FTP(jVar)";
    _varList_[24] = "GRD(jVar)";
    _varList_[25] = "HED(jVar)";
    _varList_[26] = "HOT(jVar)";
    _varList_[27] = "HTX(jVar)";
    _varList_[28] = "HVA(jVar)";
    _varList_[29] = "HYP(jVar)";
    _varList_[30] = "ID.AUT(Common:THE.GLOBUS.COMMON:39)";
    _varList_[31] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
    _varList_[32] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
    _varList_[33] = "IDP(jVar)";
    _varList_[34] = "ILK(jVar)";
    _varList_[35] = "IMG(jVar)";
    _varList_[36] = "IPT(jVar)";
    _varList_[37] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
    _varList_[38] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
    _varList_[39] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
    _varList_[40] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
    _varList_[41] = "LIN(jVar)";
    _varList_[42] = "LNG(jVar)";
    _varList_[43] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
    _varList_[44] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
    _varList_[45] = "LRF(jVar)";
    _varList_[46] = "LST(jVar)";
    _varList_[47] = "MAS(jVar)";
    _varList_[48] = "MDL(jVar)";
    _varList_[49] = "MGS(jVar)";
    _varList_[50] = "MN(jVar)";
    _varList_[51] = "MNM(jVar)";
    _varList_[52] = "MULTI.POSSIBLE(Common:THE.GLOBUS.COMMON:69)";
    _varList_[53] = "MVE(jVar)";
    _varList_[54] = "MXM(jVar)";
    _varList_[55] = "N(Common:THE.GLOBUS.COMMON:5)";
    _varList_[56] = "NAM(jVar)";
    _varList_[57] = "NBP(jVar)";
    _varList_[58] = "NDF(jVar)";
    _varList_[59] = "NEW.T.FIELDNO(jVar)";
    _varList_[60] = "NEX(jVar)";
    _varList_[61] = "NO.ITEMS(jVar)";
    _varList_[62] = "OBJ(Common:OBJECT:0)";
    _varList_[63] = "OFS$BROWSER(Common:V$GTS:83)";
    _varList_[64] = "OFS$SOURCE.REC(Common:V$GTS:23)";
    _varList_[65] = "PASSED.CHAR(jVar)";
    _varList_[66] = "PASSED.NO(jVar)";
    _varList_[67] = "PCOL(jVar)";
    _varList_[68] = "PDF(jVar)";
    _varList_[69] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
    _varList_[70] = "PMT(jVar)";
    _varList_[71] = "POP(jVar)";
    _varList_[72] = "POS(jVar)";
    _varList_[73] = "PRM(jVar)";
    _varList_[74] = "PRT.ROUTINE(Common:DEALSLIP:3)";
    _varList_[75] = "PRV(jVar)";
    _varList_[76] = "PWD(jVar)";
    _varList_[77] = "R(Common:THE.GLOBUS.COMMON:10)";
    _varList_[78] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[79] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
    _varList_[80] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
    _varList_[81] = "REL(jVar)";
    _varList_[82] = "RGT(jVar)";
    _varList_[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[84] = "S.DATA.MAP(Common:OBJECT:1)";
    _varList_[85] = "SAME.LINE(jVar)";
    _varList_[86] = "SAS(jVar)";
    _varList_[87] = "SAVE.SCREEN.MODE(jVar)";
    _varList_[88] = "SAVE.TTYPE(jVar)";
    _varList_[89] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
    _varList_[90] = "SGS(jVar)";
    _varList_[91] = "SIZ(jVar)";
    _varList_[92] = "SN(jVar)";
    _varList_[93] = "SVE(jVar)";
    _varList_[94] = "T(Common:THE.GLOBUS.COMMON:11)";
    _varList_[95] = "T.AUTH.PAGE(Common:THE.GLOBUS.COMMON:92)";
    _varList_[96] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
    _varList_[97] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
    _varList_[98] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
    _varList_[99] = "T.MULTI.PAGE(Common:THE.GLOBUS.COMMON:108)";
    _varList_[100] = "T.SUB.ASSOC(Common:THE.GLOBUS.COMMON:120)";
    _varList_[101] = "T.VAL.ASSOC(Common:THE.GLOBUS.COMMON:136)";
    _varList_[102] = "TEMP.ITEM.ARRAY(jVar)";
    _varList_[103] = "TOT.LOCL.CONT(jVar)";
    _varList_[104] = "TTP(jVar)";
    _varList_[105] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
    _varList_[106] = "TYP(jVar)";
    _varList_[107] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
    _varList_[108] = "Table.orderedFieldList(Common:OBJECT.TEMPLATE:23)";
    _varList_[109] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    _varList_[110] = "V(Common:THE.GLOBUS.COMMON:90)";
    _varList_[111] = "V2(jVar)";
    _varList_[112] = "VIS(jVar)";
    _varList_[113] = "WEB(jVar)";
    _varList_[114] = "X(jVar)";
    _varList_[115] = "XX(jVar)";
    _varList_[116] = "Y(jVar)";
    _varList_[117] = "YA.SAVE(jVar)";
    _varList_[118] = "YA.SAVE2(jVar)";
    _varList_[119] = "YAF(jVar)";
    _varList_[120] = "YAF.BEG(jVar)";
    _varList_[121] = "YAF.END(jVar)";
    _varList_[122] = "YAF.SAVE(jVar)";
    _varList_[123] = "YAF.SAVE2(jVar)";
    _varList_[124] = "YAS.BEG(jVar)";
    _varList_[125] = "YAS.END(jVar)";
    _varList_[126] = "YAV(jVar)";
    _varList_[127] = "YAV.BEG(jVar)";
    _varList_[128] = "YAV.END(jVar)";
    _varList_[129] = "YAV.SAVE(jVar)";
    _varList_[130] = "YCHECK.AV(jVar)";
    _varList_[131] = "YCOL(jVar)";
    _varList_[132] = "YCOUNT(jVar)";
    _varList_[133] = "YCOUNT.AS(jVar)";
    _varList_[134] = "YCOUNT.CMP(jVar)";
    _varList_[135] = "YDIV(jVar)";
    _varList_[136] = "YFD(jVar)";
    _varList_[137] = "YFLDNO(jVar)";
    _varList_[138] = "YLAST.COL(jVar)";
    _varList_[139] = "YLASTL(jVar)";
    _varList_[140] = "YLEN(jVar)";
    _varList_[141] = "YLOOP(jVar)";
    _varList_[142] = "YLV(jVar)";
    _varList_[143] = "YNO(jVar)";
    _varList_[144] = "YOLD.AF(jVar)";
    _varList_[145] = "YOLD.AS(jVar)";
    _varList_[146] = "YOLD.AV(jVar)";
    _varList_[147] = "YOLD.LASTA(jVar)";
    _varList_[148] = "YPLS(jVar)";
    _varList_[149] = "YSTAGE5(jVar)";
    _varList_[150] = "YT.OLD.FIELD(jVar)";
    _varList_[151] = "auditFieldList(jVar)";
    _varList_[152] = "cTxn_FirstRequestType(Common:EB.TRANS:10)";
    _varList_[153] = "fidx(jVar)";
    _varList_[154] = "i(jVar)";
    _varList_[155] = "mvEnd(jVar)";
    _varList_[156] = "mvStart(jVar)";
    _varList_[157] = "pointerToF(jVar)";
    _varList_[158] = "svEnd(jVar)";
    _varList_[159] = "svStart(jVar)";
    _varList_[160] = "upperLimit(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String strVar)
  {
    // Only a suffix after a name of at least one character counts; with
    // "OFS$BROWSER(Common:V$GTS:83)", pos is 11 and the name becomes "OFS$BROWSER".
    int pos = strVar.lastIndexOf("(");
    String className = "jVar";
    if (pos>0)
    {
      String strVarOri = strVar.substring(pos+1,strVar.length()-1);
      strVar = strVar.substring(0,pos);
    }
    String varName = jSystem.convertNameVar(strVar);
    try
    {
      Field in;
      try
      {
        in = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        // not declared here: look it up in the superclass
        in = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // getName() gives the declared type of the field, so a primitive long field reports "long".
      String cclass = in.getType().getName();
      if (cclass.equals("long"))
      {
        // Reflection boxes a primitive long field, so the value arrives as a Long.
        long valLong = ((Long)in.get(this)).longValue();
        return String.valueOf(valLong);
      }
      else if (cclass.equals("String"))
      {
        String val = (String)in.get(this);
        return val;
      }
      else if (!cclass.equals("unknow"))
      {
        jVar val = (jVar)in.get(this);
        return val.toExternalString();
      }
      else
      {
          // Tries jVar, then String, then long, moving on to the next when a cast fails.
          try
          {
            jVar val = (jVar)in.get(this);
            return val.toExternalString();
           }
          catch (Exception e)
          {
            try
            {
              String val = (String)in.get(this);
              return val;
            }
            catch (Exception e2)
            {
              try
              {
                long valLong = ((Long)in.get(this)).longValue();
                return String.valueOf(valLong);
              }
              catch (Exception e3)
              {
              }
            }
          }
      }
      // "N/A" is also returned when the field exists but no read succeeded, so callers cannot tell
      // that case from an unknown name.
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  public String setVarValue(String strVar, String val)
  {
    // Same name parsing as getVarValue, but here the suffix picks the write path; "Common:..." and
    // "jVar" suffixes both end in the jVar branch.
    int pos = strVar.lastIndexOf("(");
    String className = "jVar";
    if (pos>0)
    {
      className = strVar.substring(pos+1,strVar.length()-1);
      strVar = strVar.substring(0,pos);
    }
    String varName = jSystem.convertNameVar(strVar);
    try
    {
      // Only this class and its direct superclass are searched; a miss in both ends in the failure
      // sentinel.
      Field in;
      try
      {
        in = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        // not declared here: look it up in the superclass
        in = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // A value that Long.parseLong rejects throws here and is returned as "! Failure !".
      if (className.equals("long"))
      {
        in.setLong(this,Long.parseLong(val));
        return val;
      }
      else if (className.equals("String"))
      {
        in.set(this,val);
        return val;
      }
      else
      {
        // The existing jVar is changed in place, so the field keeps the same object; a null field
        // fails with "! Failure !".
        jVar valJ = (jVar)in.get(this);
        valJ.set(val);
        // On success the input is echoed back, so callers tell success from failure only by the "!
        // Failure !" sentinel.
        return val;
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  public void init(jSession s)
  {
    // Session-level state from the superclass is set up before create() or reset() uses it.
    super.init(s);
    // The first init of an instance builds its state with create(); later inits reuse it through
    // reset().
    if (_NeedInitialise_)
      create();
    else
    {
      reset();
    }
  }
  /**
   * The component is fetched once per instance and then kept in the field.
   */
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
      return EB_Display;
    // The cache is held by the session under "EB.Display", so routines in the same session share
    // one instance; whatever is cached under that key must be this class, or the cast throws.
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
      // The object that putComponentInCache returns is the one kept.
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // Only index 0 is filled, so index 1 stays null and readers of the list must allow a null
      // entry.
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Display";
    }
    return _componentList_;
  }
}
