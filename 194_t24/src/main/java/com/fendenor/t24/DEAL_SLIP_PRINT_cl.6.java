package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DEAL_SLIP_PRINT_cl extends jRunTime {

	private String[] _varList_ = null;

 /* ********************************************** COMMON VARIABLE ************************************************ */

    public jVar _OFS_d_ENRI;
    public jVar _OFS_d_SOURCE_REC;

  /**
   * Common variables declared in the inserts THE.GLOBUS.COMMON and GLOBUS1.
   */
  public jVar _A, _AF, _AS, _AV, _COMI, _COMI_ENRI, _ETEXT, _ID_COMPANY, 
		  _ID_ENRI, _ID_NEW, _ID_N, _ID_F, _V, _ID_T, _N, _F, _T, _T_FIELDNO, _LNGG, 
		  _TNO, _TEXT, _SCREEN_TITLE, _R_NEW, _R_SPF_SYSTEM, _T_ENRI, _CHECKFILE, _V_d_DISPLAY,
		  _APPLICATION, _F_CURRENCY, _R_COMPANY, _R_USER, _T_REMTEXT, _USER_DATE_FORMAT, _RUNNING_IN_JBASE;


  public jVar _FWC;
  public jVar _CCY_TABLE;

  /* ********************************************** LOCAL VARIABLE ************************************************ */

  /**
   * Value of the variable PASSED.NO. It is a local variable.
   */
  public jVar _PASSED_NO;
  
  /**
   * Value of the variable PASSED.CHAR. It is a local variable.
   */
  public jVar _PASSED_CHAR;

  /**
   * Names of the variables, each followed by its storage in parentheses.
   */
  public String[] getVarList() {
      // The list is built on the first call and reused after that. Entries are in ASCII order,
      // with upper-case names before lower-case ones. The block and index in each "Common:" entry
      // must match the getCommonNamed call that binds it, e.g. F.CURRENCY is
      // THE.GLOBUS.COMMON:130, which is 0x82 below.
      if (_varList_ == null) {
          // The size must equal the number of entries filled in below.
          _varList_ = new String[140];
          _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
          _varList_[1] = "AC.STE.COMPANY.CODE(jVar)";
          _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
          _varList_[3] = "AF1(jVar)";
          _varList_[4] = "AF2(jVar)";
          _varList_[5] = "AFT.ANS(jVar)";
          _varList_[6] = "AMC(jVar)";
          _varList_[7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
          _varList_[8] = "AS(Common:THE.GLOBUS.COMMON:20)";
          _varList_[9] = "AV(Common:THE.GLOBUS.COMMON:23)";
          _varList_[10] = "CCY.FOUND(jVar)";
          _varList_[11] = "CCY.ID(jVar)";
          _varList_[12] = "CCY.TABLE(Common:CACHE:4)";
          _varList_[13] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
          _varList_[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[15] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
          _varList_[16] = "COUNT$(jVar)";
          _varList_[17] = "CURR.COMPANY(jVar)";
          _varList_[18] = "CURRENCY.RECORD(jVar)";
          _varList_[19] = "DATE.VALUE(jVar)";
          _varList_[20] = "DEC(jVar)";
          _varList_[21] = "DEC.POS(long)";
          _varList_[22] = "DEC.VAL(jVar)";
          _varList_[23] = "DECIMALS(jVar)";
          _varList_[24] = "DISPLAY.FORMAT(jVar)";
          _varList_[25] = "DISPLAY.LENGTH(jVar)";
          _varList_[26] = "ENRI2(jVar)";
          _varList_[27] = "ER(jVar)";
          _varList_[28] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
          _varList_[29] = "EXTRA.INFO(jVar)";
          _varList_[30] = "F(Common:THE.GLOBUS.COMMON:4)";
          _varList_[31] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
          _varList_[32] = "FALSE(jVar)";
          _varList_[33] = "FIELD.LIST(jVar)";
          _varList_[34] = "FIELD.VALUE.SUB(jVar)";
          _varList_[35] = "FIX.AMT(jVar)";
          _varList_[36] = "FIX.CCY(jVar)";
          _varList_[37] = "FIX.DEC(jVar)";
          _varList_[38] = "FIX.RATE(jVar)";
          _varList_[39] = "FMT.LENGTH(jVar)";
          _varList_[40] = "FN.CURRENCY(jVar)";
          _varList_[41] = "FWC(Common:CACHE:0)";
          _varList_[42] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
          _varList_[43] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
          _varList_[44] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
          _varList_[45] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
          _varList_[46] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
          _varList_[47] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
          _varList_[48] = "IN.AMOUNT(jVar)";
          _varList_[49] = "IN.CCY(jVar)";
          _varList_[50] = "IN.DATE(jVar)";
          _varList_[51] = "IN.FQU(jVar)";
          _varList_[52] = "INTEG(jVar)";
          _varList_[53] = "INoptions(jVar)";
          _varList_[54] = "LENGTH(jVar)";
          _varList_[55] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
          _varList_[56] = "MAIN.TEXT(jVar)";
          _varList_[57] = "MAXLEN(jVar)";
          _varList_[58] = "N(Common:THE.GLOBUS.COMMON:5)";
          _varList_[59] = "N1(jVar)";
          _varList_[60] = "NEG.FORMAT.CODE(jVar)";
          // V$GTS 43 and 23 match the 0x2b and 0x17 used in INSERT__I__GTS_COMMON.
          _varList_[61] = "OFS$ENRI(Common:V$GTS:43)";
          _varList_[62] = "OFS$SOURCE.REC(Common:V$GTS:23)";
          _varList_[63] = "OK(jVar)";
          _varList_[64] = "OUT.MASK(jVar)";
          _varList_[65] = "OUToptions(jVar)";
          _varList_[66] = "OVER.CLASS.TEXT(jVar)";
          _varList_[67] = "PASSED.CHAR(jVar)";
          _varList_[68] = "PASSED.NO(jVar)";
          _varList_[69] = "PRINT$(jVar)";
          _varList_[70] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
          _varList_[71] = "R.DYN.VERSION(jVar)";
          _varList_[72] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
          _varList_[73] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
          _varList_[74] = "R.USER(Common:GLOBUS1:0)";
          _varList_[75] = "RESULT(jVar)";
          _varList_[76] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[77] = "SAVE.ETEXT(jVar)";
          _varList_[78] = "SAVE.T.ENRI(jVar)";
          _varList_[79] = "SAVE.T.FIELDNO(jVar)";
          _varList_[80] = "SAVED.YAMT(jVar)";
          _varList_[81] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
          _varList_[82] = "SMC(jVar)";
          _varList_[83] = "SS.ID(jVar)";
          _varList_[84] = "STANDARD.HEADER(jVar)";
          _varList_[85] = "SUC.CONV(jVar)";
          _varList_[86] = "T(Common:THE.GLOBUS.COMMON:11)";
          _varList_[87] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
          _varList_[88] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
          _varList_[89] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
          _varList_[90] = "T1(jVar)";
          _varList_[91] = "TABLE.LINE(jVar)";
          _varList_[92] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
          _varList_[93] = "THIS.ENRI(jVar)";
          _varList_[94] = "TNO(Common:THE.GLOBUS.COMMON:86)";
          _varList_[95] = "TRUE(jVar)";
          _varList_[96] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
          _varList_[97] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
          _varList_[98] = "V(Common:THE.GLOBUS.COMMON:90)";
          _varList_[99] = "V2(jVar)";
          _varList_[100] = "VERSION(jVar)";
          _varList_[101] = "VERSION.HEADER(jVar)";
          _varList_[102] = "VERSION.HEADER.1(jVar)";
          _varList_[103] = "VERSION.HEADER.2(jVar)";
          _varList_[104] = "VERSION.ID(jVar)";
          _varList_[105] = "VERSION.LANGUAGE(jVar)";
          _varList_[106] = "VF(jVar)";
          _varList_[107] = "VMC(jVar)";
          _varList_[108] = "VV(jVar)";
          _varList_[109] = "VV.LIST(jVar)";
          _varList_[110] = "WHOL.NUMB(jVar)";
          _varList_[111] = "X(jVar)";
          _varList_[112] = "Y(jVar)";
          _varList_[113] = "YAMT(jVar)";
          _varList_[114] = "YCCY(jVar)";
          _varList_[115] = "YCCY.AF(jVar)";
          _varList_[116] = "YCCY.AS(jVar)";
          _varList_[117] = "YCCY.AV(jVar)";
          _varList_[118] = "YCOMI.CCY(jVar)";
          _varList_[119] = "YCOUNT(jVar)";
          _varList_[120] = "YCOUNT.AS(jVar)";
          _varList_[121] = "YDATE(jVar)";
          _varList_[122] = "YDATE.CHAR(jVar)";
          _varList_[123] = "YDATE.START(jVar)";
          _varList_[124] = "YDEC(jVar)";
          _varList_[125] = "YDEC.SAVE(jVar)";
          _varList_[126] = "YMASK(jVar)";
          _varList_[127] = "YMAX(jVar)";
          _varList_[128] = "YMINUS(jVar)";
          _varList_[129] = "YPREFIX(jVar)";
          _varList_[130] = "YSUFFIX(jVar)";
          _varList_[131] = "YTYPE(jVar)";
          _varList_[132] = "companyCode(jVar)";
          _varList_[133] = "displayDateTime(jVar)";
          _varList_[134] = "isIris(jVar)";
          _varList_[135] = "localZoneDate(jVar)";
          _varList_[136] = "localZoneTime(jVar)";
          _varList_[137] = "reserved1(jVar)";
          _varList_[138] = "serverDate(jVar)";
          _varList_[139] = "utcDateTime(jVar)";
      }
      return _varList_;
  }

  /**
   * Reads a variable by its listed name, looking up the matching field by reflection.
   */
  public String getVarValue(String varName) {
      // A listed name has the form NAME(storage), e.g. "DEC.POS(long)" splits into "DEC.POS" and
      // "long". A name with no "(" or one starting with "(" is kept whole and its type stays
      // "jVar".
      int lastIndexOf = varName.lastIndexOf("(");
      String varType = "jVar";
      if (lastIndexOf > 0) {
          varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
          varName = varName.substring(0, lastIndexOf);
      }
      // The listed name must be turned into the Java field name before the reflective lookup,
      // since listed names hold characters such as "." and "$".
      String fieldName = jSystem.convertNameVar(varName);
      try {
          Class c = ((Object) this).getClass();
          Field declaredField;
          String typeName;
          // The field is looked up in this class first and then in the direct superclass only; a
          // name found in neither ends in the outer catch and returns "N/A".
          try {
              declaredField = c.getDeclaredField(fieldName);
              typeName = declaredField.getType().getName();
          } catch (NoSuchFieldException e) {
              declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
              typeName = declaredField.getType().getName();
          }
          // Here the type comes from the field itself, not from the listed suffix, so
          // "(Common:...)" entries are read as jVar like any other.
          if (typeName.equals("long")) {
              // Reading a primitive long field reflectively yields a boxed Long.
              return String.valueOf(((Long) declaredField.get(this)).longValue());
          }
          if (typeName.equals("String")) {
              return (String) declaredField.get(this);
          }
          // Any other field type is cast to jVar; if the cast fails or the field is null, the
          // outer catch returns "N/A".
          if (!typeName.equals("unknow")) {
              return ((jVar) declaredField.get(this)).toExternalString();
          }
          // This branch tries jVar, then String, then long in turn, and falls back to "N/A" when
          // all three fail.
          try {
              return ((jVar) declaredField.get(this)).toExternalString();
          } catch (Exception e) {
              try {
                  return (String) declaredField.get(this);
              } catch (Exception e1) {
                  try {
                      return String.valueOf(((Long) declaredField.get(this)).longValue());
                  } catch (Exception e2) {}
              }
          }
          return "N/A";
      } catch (Exception e) {
          return "N/A";
      }
  }

  /**
   * Sets a variable by its listed name, looking up the matching field by reflection.
   */
  public String setVarValue(String varName, String value) {
      // Same NAME(storage) split as in getVarValue, but here the listed suffix decides how the
      // value is written. "(Common:CACHE:4)" is neither "long" nor "String", so it is written as a
      // jVar.
      int lastIndexOf = varName.lastIndexOf("(");
      String varType = "jVar";
      if (lastIndexOf > 0) {
          varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
          varName = varName.substring(0, lastIndexOf);
      }
      String fieldName = jSystem.convertNameVar(varName);
      try {
          Class c = ((Object) this).getClass();
          Field declaredField;
          try {
              declaredField = c.getDeclaredField(fieldName);
          } catch (NoSuchFieldException e) {
              declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
          }
          // Long.parseLong throws on an empty or non-numeric value, so such input returns "!
          // Failure !" and leaves the field unchanged.
          if (varType.equals("long")) {
              declaredField.setLong(this, Long.parseLong(value));
              return value;
          }
          if (varType.equals("String")) {
              declaredField.set(this, value);
              return value;
          }
          ((jVar) declaredField.get(this)).set(value);
          return value;
      } catch (Exception e) {
          return "! Failure !";
      }
  }

	protected jVar fCHARX(Object P1) {
		// In unit-test sessions the call goes to the registered "CHARX" stub instead of the real
		// CHARX_cl.
		if(session.isUnitTest()) 
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{P1});
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{P1});
	}

 /* ********************************************** LOCAL INSERT ************************************************ */

  public int INSERT__I__F_COMPANY() {
	  // This insert binds nothing and just returns 0, like the other empty inserts in this class.
	  return 0;
  }

  public int INSERT__I__F_OFS_SOURCE() {
      return 0;
    }
  
  /**
   * Each common is looked up only while its field is still null, so running this insert again does
   * not rebind anything.
   */
  public int INSERT__I__COMMON()
  {
      // The first seven commons are dimensioned, not scalar. They are sized to 500 only while
      // flagged for init, and the flag is cleared afterwards so a later lookup does not
      // redimension them.
      if (_CHECKFILE == null) {
          _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0x0,
                _CHECKFILE,
                "CHECKFILE");
        if (_CHECKFILE.getNeedCommonInit()) {
            this.DIM(_CHECKFILE, new Object[]{500});
          }
        _CHECKFILE.setNeedCommonInit(false);
      }
      if (_R_COMPANY == null) {
          _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x1,
                _R_COMPANY,
                "R.COMPANY");
        if (_R_COMPANY.getNeedCommonInit()) {
            this.DIM(_R_COMPANY, new Object[]{500});
          }
        _R_COMPANY.setNeedCommonInit(false);
      }
      if (_F == null) {
          _F = session.getCommonNamed("THE.GLOBUS.COMMON", 0x4,
                _F,
                "F");
        if (_F.getNeedCommonInit()) {
            this.DIM(_F, new Object[]{500});
          }
        _F.setNeedCommonInit(false);
      }
      if (_N == null) {
          _N = session.getCommonNamed("THE.GLOBUS.COMMON", 0x5,
                _N,
                "N");
        if (_N.getNeedCommonInit()) {
            this.DIM(_N, new Object[]{500});
          }
        _N.setNeedCommonInit(false);
      }
      if (_R_NEW == null) {
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 0x6,
                _R_NEW,
                "R.NEW");
        if (_R_NEW.getNeedCommonInit()) {
            this.DIM(_R_NEW, new Object[]{500});
          }
        _R_NEW.setNeedCommonInit(false);
      }
      if (_T == null) {
          _T = session.getCommonNamed("THE.GLOBUS.COMMON", 0xb,
                _T,
                "T");
        if (_T.getNeedCommonInit()) {
            this.DIM(_T, new Object[]{500});
          }
        _T.setNeedCommonInit(false);
      }
      if (_T_REMTEXT == null) {
          _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 0xc,
                _T_REMTEXT,
                "T.REMTEXT");
        if (_T_REMTEXT.getNeedCommonInit()) {
            this.DIM(_T_REMTEXT, new Object[]{500});
          }
        _T_REMTEXT.setNeedCommonInit(false);
      }
      // From here on the commons are scalar: no DIM step and no init flag.
      if (_A == null) {
          _A = session.getCommonNamed("THE.GLOBUS.COMMON", 0xf,
                "A");
      }
      if (_AF == null) {
          _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 0x10,
                "AF");
      }
      if (_APPLICATION == null) {
          _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 0x13,
                "APPLICATION");
      }
      if (_AS == null) {
          _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 0x14,
                "AS");
      }
      if (_AV == null) {
          _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 0x17,
                "AV");
      }
      if (_COMI == null) {
          _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 0x19,
                "COMI");
      }
      if (_COMI_ENRI == null) {
          _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 0x1a,
                "COMI.ENRI");
      }
      if (_V_d_DISPLAY == null) {
          _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x1d,
                "V$DISPLAY");
      }
      if (_ETEXT == null) {
          _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 0x21,
                "ETEXT");
      }
      if (_ID_COMPANY == null) {
          _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2a,
                "ID.COMPANY");
      }
      if (_ID_ENRI == null) {
          _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2c,
                "ID.ENRI");
      }
      if (_ID_F == null) {
          _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2e,
                "ID.F");
      }
      if (_ID_N == null) {
          _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 0x2f,
                "ID.N");
      }
      if (_ID_NEW == null) {
          _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 0x30,
                "ID.NEW");
      }
      if (_ID_T == null) {
          _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 0x35,
                "ID.T");
      }
      if (_LNGG == null) {
          _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 0x42,
                "LNGG");
      }
      if (_SCREEN_TITLE == null) {
          _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 0x52,
                "SCREEN.TITLE");
      }
      if (_TEXT == null) {
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 0x54,
                "TEXT");
      }
      if (_TNO == null) {
          _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 0x56,
                "TNO");
      }
      if (_V == null) {
          _V = session.getCommonNamed("THE.GLOBUS.COMMON", 0x5a,
                "V");
      }
      if (_R_SPF_SYSTEM == null) {
          _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 0x5d,
                "R.SPF.SYSTEM");
      }
      if (_T_ENRI == null) {
          _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 0x62,
                "T.ENRI");
      }
      if (_T_FIELDNO == null) {
          _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 0x64,
                "T.FIELDNO");
      }
      if (_F_CURRENCY == null) {
          _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 0x82,
                "F.CURRENCY");
      }
      if (_R_USER == null) {
          _R_USER = session.getCommonNamed("GLOBUS1", 0x0,
                "R.USER");
      }
      if (_RUNNING_IN_JBASE == null) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 0x9,
                "RUNNING.IN.JBASE");
      }
      if (_USER_DATE_FORMAT == null) {
          _USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 0x17,
                "USER.DATE.FORMAT");
      }
    this._l(0xf9, "I_COMMON", false);
    // PASSED.NO and PASSED.CHAR are cleared to "" every time this insert runs.
    this.set(_PASSED_NO, "");
    this._l(0xfa, "I_COMMON", false);
    this.set(_PASSED_CHAR, "");
    this._l(0xfb, "I_COMMON", false);

    this._l(0xfc, "I_COMMON", false);

    this._l(0xfd, "I_COMMON", false);
    this._l(0xfe, "I_COMMON", false);


    this._l(0x100, "I_COMMON", false);
    // Precision is 13 digits (0xd) when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
        this._l(0x101, "I_COMMON", false);
        this.PRECISION(0xd);
      } else {
        this._l(0x102, "I_COMMON", false);
        this._l(0x103, "I_COMMON", false);
        this.PRECISION(0x6);
      }
    this._l(0x104, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_USER()
  {
      return 0;
  }

    /**
     * The indexes 0x17 and 0x2b are 23 and 43, as listed for OFS$SOURCE.REC and OFS$ENRI in
     * getVarList.
     */
    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_SOURCE_REC == null) {
        	_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 0x17, "OFS$SOURCE.REC");
        }

        if (_OFS_d_ENRI == null) {
        	_OFS_d_ENRI = session.getCommonNamed("V$GTS", 0x2b, "OFS$ENRI");
        }
        return 0;
      }


  /**
   * R.SPF.SYSTEM is bound only in INSERT__I__COMMON, so that insert has to run before this one.
   */
  public int INSERT__I__IO_EQUATE()
  {
      this._l(0x1d, "I_IO.EQUATE", true);
      this.INSERT__I__F_SPF();

      this._l(0x1e, "I_IO.EQUATE", false);
      // Field 28 of the SPF system record sizes the FWC cache; it defaults to 500
      if (boolVal(op_equal(get(_R_SPF_SYSTEM, 0x1cL, 0x0, 0x0), ""))) {
          this._l(0x1e, "I_IO.EQUATE", false);
          set(_R_SPF_SYSTEM, 0x1c, 0x0, 0x0, 500);
        }
      // The FWC size is read from field 28 only on the first init. A later change to that field
      // does not resize an FWC that is already dimensioned.
      if (_FWC == null) {
          _FWC = session.getCommonNamed("CACHE", 0x0,
                _FWC,
                "FWC");
        if (_FWC.getNeedCommonInit()) {
            this.DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 0x1cL, 0x0, 0x0)});
          }
        _FWC.setNeedCommonInit(false);
      }
      // CCY.TABLE is a scalar entry of the CACHE common: no DIM step and no init flag.
      if (_CCY_TABLE == null) {
          _CCY_TABLE = session.getCommonNamed("CACHE", 0x4,
                "CCY.TABLE");
      }
    return 0;
  }

  public int INSERT__I__F_SPF()
  {
      return 0;
  }

  public int INSERT__I__F_CURRENCY()
  {
      return 0;
  }

  public int INSERT__I__F_VERSION()
  {
      return 0;
  }

  public int INSERT__I__EQUATE()
  {
      return 0;
  }
}
