package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DEAL_SLIP_PRINT_cl extends jRunTime
{
  /**
   * Set to false once this instance is stored in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  public jVar _R_NEW;
  public jVar _YDEC;
  public jVar _IN_CCY;
  public jVar _reserved1;
  public jVar _APPLICATION;
  public jVar _R_USER;
  public jVar _ER;
  public jVar _NEG_FORMAT_CODE;
  public jVar _CCY_TABLE;
  public jVar _FIX_DEC;
  public jVar _YDATE_CHAR;
  public jVar _YMASK;
  public jVar _F_CURRENCY;
  public jVar _CURRENCY_RECORD;
  public jVar _companyCode;
  public jVar _ID_COMPANY;
  public jVar _YPREFIX;
  public jVar _FN_CURRENCY;
  public jVar _localZoneTime;
  public jVar _OUToptions;
  public jVar _CCY_ID;
  public jVar _YTYPE;
  public jVar _COMI_ENRI;
  public jVar _YCCY;
  public jVar _INoptions;
  public jVar _IN_AMOUNT;
  public jVar _CCY_FOUND;
  public jVar _VERSION_ID;
  public jVar _ETEXT;
  public jVar _FIX_CCY;
  public jVar _R_COMPANY;
  public jVar _utcDateTime;
  public jVar _YAMT;
  public jVar _localZoneDate;
  public jVar _T1;
  public jVar _FIX_AMT;
  public jVar _FIX_RATE;
  public jVar _displayDateTime;
  public jVar _CURR_COMPANY;
  public jVar _DATE_VALUE;
  public jVar _FWC;
  public jVar _YDEC_SAVE;
  public jVar _DISPLAY_LENGTH;
  public jVar _YDATE;
  public jVar _DISPLAY_FORMAT;
  public jVar _AC_STE_COMPANY_CODE;
  public jVar _EXTRA_INFO;
  public jVar _YSUFFIX;
  public jVar _SAVED_YAMT;
  public jVar _V;
  public jVar _V_d_DISPLAY;
  public jVar _YMAX;
  public jVar _YDATE_START;
  /**
   * Label ids that the runtime uses for jumps; the numbers are not contiguous.
   */
  protected static final int main = 0;
  protected static final int lbl_GET_CURRENCY_RECORD = 2;
  protected static final int lbl_FORMAT_AMOUNT = 4;
  protected static final int lbl_fetchLocalZoneTime = 11;
  protected static final int lbl_GET_LAMT_CCY_REC = 13;
  protected static final int lbl_CALC_FIX_EQUIV = 16;
  protected static final int lbl_FORMAT_MASK = 18;

  /**
   * Converts the amount in YCCY into FIX_CCY and formats it with FIX_DEC decimals. LAMT goes
   * through LIMIT.CURR.CONV and every other type through EXCHRATE. An empty YCCY leaves FIX_AMT
   * empty.
   */
  protected int lbl_CALC_FIX_EQUIV() {
    _l(560, "I_GOSUB.MSK", false);
    this.set(this._IN_CCY, this._YCCY);
    _l(561, "I_GOSUB.MSK", false);
    this.set(this._FIX_AMT, "");
    _l(562, "I_GOSUB.MSK", false);
    if (this.boolVal(this._IN_CCY)) {
      _l(563, "I_GOSUB.MSK", false);
      if (this.boolVal(this.op_equal(this._YTYPE, "LAMT"))) {
        _l(564, "I_GOSUB.MSK", false);
        // Under unit test, the named stub gets the same argument list, so output arguments are
        // filled the same way.
        if (session.isUnitTest()) {
          session.findStub(new String[]{
              "LIMIT.CURR.CONV"
          }).invoke(new Object[]{
            this._IN_CCY, 
            this._IN_AMOUNT, 
            this._FIX_CCY, 
            this._FIX_AMT, 
            ""
          });
        } else {
          LIMIT_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{
            this._IN_CCY, 
            this._IN_AMOUNT, 
            this._FIX_CCY, 
            this._FIX_AMT, 
            ""
          });
        }
        // A state of -3 after a call makes this label return -3 at once, skipping the remaining
        // steps.
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      } else {
        _l(565, "I_GOSUB.MSK", false);
        _l(566, "I_GOSUB.MSK", false);
        if (session.isUnitTest()) {
          session.findStub(new String[]{
              "EXCHRATE"
          }).invoke(new Object[]{
            "1", 
            this._IN_CCY, 
            this._IN_AMOUNT, 
            this._FIX_CCY, 
            this._FIX_AMT, 
            "", 
            this._FIX_RATE, 
            "", 
            "", 
            ""
          });
        } else {
          EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{
            "1", 
            this._IN_CCY, 
            this._IN_AMOUNT, 
            this._FIX_CCY, 
            this._FIX_AMT, 
            "", 
            this._FIX_RATE, 
            "", 
            "", 
            ""
          });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(567, "I_GOSUB.MSK", false);
      _l(568, "I_GOSUB.MSK", false);
      // YDEC is saved because FORMAT_AMOUNT reads it as the decimal count and may lower it to 9.
      // It is restored below, so the caller's decimals survive the conversion.
      this.set(this._YDEC_SAVE, this._YDEC);
      _l(568, "I_GOSUB.MSK", false);
      this.set(this._YDEC, this._FIX_DEC);
      _l(569, "I_GOSUB.MSK", false);
      // YAMT is both the input and the output of FORMAT_AMOUNT. The formatted text comes back in
      // YAMT and is copied into FIX_AMT.
      this.set(this._YAMT, this._FIX_AMT);
      _l(569, "I_GOSUB.MSK", false, 180);
      _Sys_PostGlobus = lbl_FORMAT_AMOUNT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(570, "I_GOSUB.MSK", false);
      this.set(this._YDEC, this._YDEC_SAVE);
      _l(571, "I_GOSUB.MSK", false);
      this.set(this._FIX_AMT, this._YAMT);
    }
    _l(572, "I_GOSUB.MSK", false);
    _l(573, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FORMAT_AMOUNT() {
    _l(580, "I_GOSUB.MSK", false);
    // The comma prefix places the value from T1 (attribute 2, value 4) directly after the decimal
    // count in the FMT mask.
    this.set(this._NEG_FORMAT_CODE, this.op_cat(",", this.get(this._T1, 2L, 4, 0)));
    _l(581, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_gt(this._YDEC, 9L)))
    {
      _l(582, "I_GOSUB.MSK", false);
      this.set(this._YDEC, 9L);
    }
    _l(583, "I_GOSUB.MSK", false);


    _l(585, "I_GOSUB.MSK", false);
    this.set(this._DISPLAY_LENGTH, this._YMAX);
    _l(586, "I_GOSUB.MSK", false);
    // The width is at least 30, so a YMAX of 12 formats at 30 before trimming.
    if (this.boolVal(this.op_lt(this._DISPLAY_LENGTH, 30L))) {
      _l(587, "I_GOSUB.MSK", false);
      this.set(this._DISPLAY_LENGTH, 30L);
    }
    _l(588, "I_GOSUB.MSK", false);
    _l(589, "I_GOSUB.MSK", false);
    // When T1 value 5 is empty, the amount is formatted at DISPLAY_LENGTH and the leading pad is
    // trimmed. Otherwise it is formatted at exactly YMAX.
    if (this.boolVal(this.op_equal(this.get(this._T1, 5L, 0, 0), ""))) {
      _l(590, "I_GOSUB.MSK", false);
      this.set(this._YAMT, this.FMT(this._YAMT, this.op_cat(this._DISPLAY_LENGTH, "R").concat(this._YDEC).concat(this._NEG_FORMAT_CODE)));
      _l(591, "I_GOSUB.MSK", false);
      this.set(this._YAMT, this.TRIMF(this._YAMT));
    } else {
      _l(592, "I_GOSUB.MSK", false);
      _l(593, "I_GOSUB.MSK", false);
      this.set(this._SAVED_YAMT, this._YAMT);

      _l(594, "I_GOSUB.MSK", false);
      this.set(this._YAMT, this.FMT(this._SAVED_YAMT, this.op_cat(this._YMAX, "R").concat(this._YDEC).concat(this._NEG_FORMAT_CODE)));
      _l(595, "I_GOSUB.MSK", false);
      // If the result contains character 251, the amount is formatted again from the saved value
      // without the negative-format code.
      if (this.boolVal(this.INDEX(this._YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
        _l(596, "I_GOSUB.MSK", false);
        this.set(this._YAMT, this.FMT(this._SAVED_YAMT, this.op_cat(this._YMAX, "R").concat(this._YDEC)));
      }
      _l(597, "I_GOSUB.MSK", false);
    }
    _l(598, "I_GOSUB.MSK", false);
    _l(599, "I_GOSUB.MSK", false);
    // When R_USER field 49 is set, the characters , and . in YAMT are replaced by the matching
    // characters of that field. Example: with ".," the text 1,234.56 becomes 1.234,56.
    if (this.boolVal(this.op_ne(this.get(this._R_USER, 49L, 0, 0), ""))) {
      _l(599, "I_GOSUB.MSK", false);

      this.CONVERT_STMT(",.", this.get(this._R_USER, 49L, 0, 0), this._YAMT, null, null, null);
    }
    _l(601, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_GET_LAMT_CCY_REC() {
    _l(606, "I_GOSUB.MSK", false);
    this.set(this._ER, "");
    _l(607, "I_GOSUB.MSK", false);
    this.set(this._ETEXT, "");

    _l(609, "I_GOSUB.MSK", false);



    this.set(this._CURR_COMPANY, this.aGet(this._R_COMPANY, new Object[]{Integer.valueOf(30)}));
    _l(615, "I_GOSUB.MSK", false);
    // Which file is read depends on R_COMPANY field 30. If it equals ID_COMPANY, field 19 names
    // the file; otherwise field 31 does. Either way the name is F<field>.CURRENCY.
    if (this.boolVal(this.op_equal(this._ID_COMPANY, this._CURR_COMPANY))) {
      _l(616, "I_GOSUB.MSK", false);
      this.set(this._FN_CURRENCY, this.op_cat("F", this.aGet(this._R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
    } else {
      _l(617, "I_GOSUB.MSK", false);
      _l(618, "I_GOSUB.MSK", false);
      this.set(this._FN_CURRENCY, this.op_cat("F", this.aGet(this._R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
    }
    _l(619, "I_GOSUB.MSK", false);

    _l(621, "I_GOSUB.MSK", false);
    // The handle is cleared so that OPF fills it afresh for the file name just built.
    this.set(this._F_CURRENCY, "");
    _l(622, "I_GOSUB.MSK", false);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "OPF"
      }).invoke(new Object[]{
        this._FN_CURRENCY, 
        this._F_CURRENCY
      });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{
        this._FN_CURRENCY, 
        this._F_CURRENCY
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(623, "I_GOSUB.MSK", false);
    // The currency cache is searched first. The 3 characters starting 3 after the match index FWC.
    // Example: a match at 10 reads characters 13-15. A hit skips the file read, and ETEXT stays
    // empty.
    this.set(this._CCY_FOUND, this.INDEX(this._CCY_TABLE, this._CCY_ID, Integer.valueOf(1)));
    _l(624, "I_GOSUB.MSK", false);
    if (this.boolVal(this._CCY_FOUND)) {
      _l(625, "I_GOSUB.MSK", false);
      this.set(this._CURRENCY_RECORD, this.aGet(this._FWC, new Object[]{this.fGet(this._CCY_TABLE, this.op_add(this._CCY_FOUND, 3L), Integer.valueOf(3))}));
    } else {
      _l(626, "I_GOSUB.MSK", false);
      _l(627, "I_GOSUB.MSK", false);
      if (session.isUnitTest()) {
        session.findStub(new String[]{
            "F.READ"
        }).invoke(new Object[]{
          this._FN_CURRENCY, 
          this._CCY_ID, 
          this._CURRENCY_RECORD, 
          this._F_CURRENCY, 
          this._ER
        });
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{
          this._FN_CURRENCY, 
          this._CCY_ID, 
          this._CURRENCY_RECORD, 
          this._F_CURRENCY, 
          this._ER
        });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(628, "I_GOSUB.MSK", false);
      // On a cache miss, ETEXT mirrors the read error, so callers can test ETEXT alone.
      this.set(this._ETEXT, this._ER);
    }
    _l(629, "I_GOSUB.MSK", false);
    _l(631, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * With a D in the mask, the date placeholder is cut out and replaced by 8 '#'. The placeholder
   * is 11 characters when DDDD appears, otherwise 9. Those 8 output characters are then
   * re-rendered through EB.DATE.FORMAT.DISPLAY. With no D, the value is formatted with the mask
   * unchanged.
   */
  protected int lbl_FORMAT_MASK() {
    _l(637, "I_GOSUB.MSK", false);
    this.set(this._YDATE_START, this.INDEX(this._YMASK, "D", Integer.valueOf(1)));
    _l(638, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_equal(this._YDATE_START, 0L))) {
      _l(639, "I_GOSUB.MSK", false);
      this.set(this._V_d_DISPLAY, this.FMT(this._V_d_DISPLAY, this._YMASK));
    } else {
      _l(640, "I_GOSUB.MSK", false);
      _l(641, "I_GOSUB.MSK", false);
      if (this.boolVal(this.INDEX(this._YMASK, "DDDD", Integer.valueOf(1)))) {
        _l(641, "I_GOSUB.MSK", false);
        this.set(this._YDATE_CHAR, 11L);
      } else {
        _l(642, "I_GOSUB.MSK", false);
        _l(642, "I_GOSUB.MSK", false);
        this.set(this._YDATE_CHAR, 9L);
      }
      _l(646, "I_GOSUB.MSK", false);
      this.set(this._YMASK, this.op_cat(this.fGet(this._YMASK, Integer.valueOf(1), this.op_sub(this._YDATE_START, 1L)), "########").concat(this.fGet(this._YMASK, this.op_add(this._YDATE_START, this._YDATE_CHAR), Integer.valueOf(99))));
      _l(647, "I_GOSUB.MSK", false);
      this.set(this._V_d_DISPLAY, this.FMT(this._V_d_DISPLAY, this._YMASK));
      _l(650, "I_GOSUB.MSK", false);
      // From here, output positions are taken as one less than mask positions. Example: D at mask
      // position 5 gives a prefix from output 1-3, the date from 4-11 and the suffix from 12
      // onward.
      this.set(this._YDATE_START, this.op_sub(this._YDATE_START, 1L));
      _l(651, "I_GOSUB.MSK", false);
      this.set(this._YSUFFIX, this.fGet(this._V_d_DISPLAY, this.op_add(this._YDATE_START, 8L), Integer.valueOf(99)));
      _l(652, "I_GOSUB.MSK", false);
      this.set(this._YPREFIX, this.fGet(this._V_d_DISPLAY, Integer.valueOf(1), this.op_sub(this._YDATE_START, 1L)));
      _l(653, "I_GOSUB.MSK", false);
      this.set(this._YDATE, this.fGet(this._V_d_DISPLAY, this._YDATE_START, Integer.valueOf(8)));
      _l(654, "I_GOSUB.MSK", false);
      this.set(this._V_d_DISPLAY, this.fGet(this._V_d_DISPLAY, Integer.valueOf(1), this.op_sub(this._YDATE_START, 1L)));
      _l(655, "I_GOSUB.MSK", false);
      this.set(this._DATE_VALUE, this._YDATE);
      _l(656, "I_GOSUB.MSK", false);
      this.set(this._DISPLAY_FORMAT, "");
      _l(657, "I_GOSUB.MSK", false);
      if (session.isUnitTest()) {
        session.findStub(new String[]{
            "EB.DATE.FORMAT.DISPLAY"
        }).invoke(new Object[]{
          this._DATE_VALUE, 
          this._DISPLAY_FORMAT, 
          "", 
          ""
        });
      } else {
        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
          this._DATE_VALUE, 
          this._DISPLAY_FORMAT, 
          "", 
          ""
        });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(658, "I_GOSUB.MSK", false);
      this.set(this._V_d_DISPLAY, this.op_cat(this._YPREFIX, this._DISPLAY_FORMAT).concat(this._YSUFFIX));
    }
    _l(659, "I_GOSUB.MSK", false);
    _l(661, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_fetchLocalZoneTime() {
    _l(667, "I_GOSUB.MSK", false);
    this.set(this._COMI_ENRI, "");
    _l(668, "I_GOSUB.MSK", false);
    this.set(this._utcDateTime, this._V_d_DISPLAY);
    _l(669, "I_GOSUB.MSK", false);
    // The company code is taken from R_NEW at V minus 3. STMT.ENTRY uses field 2 instead.
    this.set(this._companyCode, this.aGet(this._R_NEW, new Object[]{this.op_sub(this._V, 3L)}));
    _l(671, "I_GOSUB.MSK", false);
    if (this.boolVal(this.op_equal(this._APPLICATION, "STMT.ENTRY"))) {
      _l(672, "I_GOSUB.MSK", false);
      this.set(this._AC_STE_COMPANY_CODE, 2L);
      _l(673, "I_GOSUB.MSK", false);
      this.set(this._companyCode, this.aGet(this._R_NEW, new Object[]{this._AC_STE_COMPANY_CODE}));
    }
    _l(674, "I_GOSUB.MSK", false);
    _l(676, "I_GOSUB.MSK", false);
    this.set(this._OUToptions, "");
    _l(677, "I_GOSUB.MSK", false);
    if (session.isUnitTest()) {
      session.findStub(new String[]{
          "EB.GetLocalZoneDateTime"
      }).invoke(new Object[]{
        this._utcDateTime, 
        this._companyCode, 
        this._INoptions, 
        this._localZoneDate, 
        this._localZoneTime, 
        this._OUToptions, 
        this._reserved1
      });
    } else {
      EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[]{
        this._utcDateTime, 
        this._companyCode, 
        this._INoptions, 
        this._localZoneDate, 
        this._localZoneTime, 
        this._OUToptions, 
        this._reserved1
      });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(679, "I_GOSUB.MSK", false);
    // Builds a 12-character stamp from fixed offsets. Example: a date of 12/31/2024 and a time of
    // 23:59:58 give 241231235958.
    this.set(this._displayDateTime, this.op_cat(this.fGet(this._localZoneDate, Integer.valueOf(9), Integer.valueOf(2)), this.fGet(this._localZoneDate, Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(this._localZoneDate, Integer.valueOf(4), Integer.valueOf(2))).concat(this.fGet(this._localZoneTime, Integer.valueOf(1), Integer.valueOf(2))).concat(this.fGet(this._localZoneTime, Integer.valueOf(4), Integer.valueOf(2))).concat(this.fGet(this._localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
    _l(681, "I_GOSUB.MSK", false);
    this.set(this._V_d_DISPLAY, this._displayDateTime);
    _l(682, "I_GOSUB.MSK", false);
    this._YMASK.concat(":##");
    _l(683, "I_GOSUB.MSK", false);
    // COMI_ENRI gets value 2 of the output options returned by the zone lookup.
    this.set(this._COMI_ENRI, this.get(this._OUToptions, 2L, 0, 0));
    _l(684, "I_GOSUB.MSK", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Uses the same cache lookup as GET_LAMT_CCY_REC. On a miss, GET.CURRENCY.RECORD is called, and
   * any error is printed with the currency and company before being copied into ETEXT.
   */
  protected int lbl_GET_CURRENCY_RECORD() {
    _l(14, "I_GET.CURRENCY.RECORD", false);
    this.set(this._ER, "");
    _l(15, "I_GET.CURRENCY.RECORD", false);
    this.set(this._ETEXT, "");
    _l(16, "I_GET.CURRENCY.RECORD", false);
    this.set(this._CCY_FOUND, this.INDEX(this._CCY_TABLE, this._CCY_ID, Integer.valueOf(1)));
    _l(17, "I_GET.CURRENCY.RECORD", false);

    if (this.boolVal(this._CCY_FOUND)) {
      _l(18, "I_GET.CURRENCY.RECORD", false);
      this.set(this._CURRENCY_RECORD, this.aGet(this._FWC, new Object[]{this.fGet(this._CCY_TABLE, this.op_add(this._CCY_FOUND, 3L), Integer.valueOf(3))}));
    } else {
      _l(19, "I_GET.CURRENCY.RECORD", false);
      _l(20, "I_GET.CURRENCY.RECORD", false);
      if (session.isUnitTest()) {
        session.findStub(new String[]{
            "GET.CURRENCY.RECORD"
        }).invoke(new Object[]{
          "", 
          this._CCY_ID, 
          this._CURRENCY_RECORD, 
          this._ER
        });
      } else {
        GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{
          "", 
          this._CCY_ID, 
          this._CURRENCY_RECORD, 
          this._ER
        });
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(21, "I_GET.CURRENCY.RECORD", false);
      if (this.boolVal(this._ER)) {
        _l(22, "I_GET.CURRENCY.RECORD", false);
        this.CRT(this.op_cat("Missing currency <", this._CCY_ID).concat("> company:").concat(this._ID_COMPANY));
      }
      _l(23, "I_GET.CURRENCY.RECORD", false);
      _l(24, "I_GET.CURRENCY.RECORD", false);
      this.set(this._ETEXT, this._ER);
    }
    _l(25, "I_GET.CURRENCY.RECORD", false);

    _l(27, "I_GET.CURRENCY.RECORD", false, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... value) {
    // Exactly two arguments are accepted: the version id and the extra info.
    if (value.length != 2) {
      throw new RuntimeException("Wrong number of arguments : " + "DEAL.SLIP.PRINT" + " has " + Integer.valueOf(2) + " arguments ");
    }
    // Re-run the routine whenever the runtime asks for a restart
    while (true) {
      try {
        return invoke(value[0], value[1]);
      } catch (NeedRestartException e) {
        invokeRestart("DEAL_SLIP_PRINT_cl", false, new jVar[]{
          this._VERSION_ID, 
          this._EXTRA_INFO
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * One instance is kept per session under the class name. A fresh instance is initialised, but it
   * is cached only after stack runs at the end of an invoke.
   */
  public static jRunTime INSTANCE(jSession currSession) {
    Object fm = null;
    jRunTime instance = null;
    instance = currSession.getRuntimeCache("DEAL_SLIP_PRINT_cl");
    if (instance == null) {
      instance = new DEAL_SLIP_PRINT_cl();
      instance.init(currSession);
    }
    return instance;
  }

  /**
   * The initialise flag is cleared only when the session accepts the cached instance.
   */
  public void stack(DEAL_SLIP_PRINT_cl instance) {
    if (this.session.setRuntimeCache("DEAL_SLIP_PRINT_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Precision is saved here and restored on every path, including one that rethrows.
   */
  public jVar invoke(Object value1, Object value2) {
    _VERSION_ID = toVarNoCache(value1);
    _EXTRA_INFO = toVarNoCache(value2);
    int oldPrecision = this.session.getPrecision();

    invokeStart("DEAL_SLIP_PRINT_cl", false, new jVar[]{
      _VERSION_ID, 
      _EXTRA_INFO
    });
    JBCCatchableException jbcCatchableException = null;
    int fromGoto = 0;
    try {
      // An exception from main goes to the catch handler. It is rethrown only if the handler
      // returns Integer.MIN_VALUE or throws itself.
      fromGoto = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          jbcCatchableException = e;
        }
      } catch (JBCCatchableException x) {
        jbcCatchableException = x;
      }
    }
    // A positive value from main is a pending jump target handed to CB; zero or below goes to
    // check.
    if (fromGoto > 0) CB(fromGoto); else
      check(fromGoto);
    release();
    invokeStop("DEAL_SLIP_PRINT_cl", false, new jVar[]{
      _VERSION_ID, 
      _EXTRA_INFO
    });
    this.session.setPrecision(oldPrecision);
    // The rethrow waits until release, invokeStop, the precision restore and caching have all run.
    stack(this);
    if (jbcCatchableException != null) {
      throw jbcCatchableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "DEAL.SLIP.PRINT";
  }
  public static String getBASICNameStatic() {
    return "DEAL.SLIP.PRINT";
  }
  public int getNbLines() {
    return 435;
  }
  public static int getNbLinesStatic() {
    return 435;
  }
}
