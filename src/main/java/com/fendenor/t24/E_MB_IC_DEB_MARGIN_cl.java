/*
 * Collects debit band rates for an enquiry from an account's interest rate-change data and writes
 * them into attribute 403 of the enquiry record. main runs INITIALISE to read ACCOUNT.NUMBER and
 * fix the attribute positions, GET_DATES to read START.DATE and END.DATE, and then PROCESS, which
 * fetches or reuses the rate-change record held in the IC.ModelBank component. PROCESS walks each
 * rate-change date, calling UPD_FOR_DR_TYPE to append rates to OUT_DATA by the debit rate type and
 * padding positions where the credit side has more bands. All working state lives in instance
 * fields managed by create(), reset() and release(). The instance is kept in the session cache
 * between calls, so init() resets it instead of recreating it once stack() has succeeded.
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

public class E_MB_IC_DEB_MARGIN_cl extends jRunTime
{
    /**
     * Component references start null and are filled lazily by getEB_Reports and getIC_ModelBank
     * from the session's component cache, so every routine in the same session sees the same
     * component objects.
     */
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_IC_ModelBank_16_cl IC_ModelBank=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
     * stopMoving() and clears the flag.
     */
    public void keepMoving() {this._inMove_=true;while (this._inMove_==true) this.move();}
    public void move() { try {Thread.sleep(200L);} catch(InterruptedException _ie_){} }
    public void stopMoving(){_inMove_=false;}
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    public jVar _CURRENT_RATE;
    public jVar _CNT11;
    /**
     * The long fields _IC_RC_* hold attribute positions in RET_DATA, set by lbl_INITIALISE: credit
     * band rate 4, debit rate type 5, debit band upto 6 and debit band rate 7. They are zero until
     * INITIALISE runs.
     */
    public long _IC_RC_DEBIT_RATE_TYPE;
    public jVar _AC1_NO;
    public jVar _IC_RC_CREDIT_BAND_RATE;
    public jVar _RATE_CHANGE_DATES;
    public jVar _POS;
    public jVar _AC_NO;
    public jVar _J;
    public jVar _I;
    public jVar _NO_OF_RATES;
    public long _IC_RC_DEBIT_BAND_UPTO;
    public jVar _END_DATE;
    /**
     * Plain long loop variable for the output loop in lbl_PROCESS, so it is handed to get() boxed
     * as a Long.
     */
    public long _RATE_CNT;
    public jVar _START_DATE;
    /**
     * Running output position: every debit rate and every credit padding step advances it, and it
     * indexes the OUT_DATA attribute being written.
     */
    public jVar _CNT;
    public jVar _NO_OF_DATES;
    public jVar _OUT_DATA;
    public jVar _CR_CNT;
    public jVar _RET_DATA;
    /**
     * Scratch copy of R.RECORD, used for read, modify and write-back because the record is changed
     * only through setRRecord.
     */
    public jVar _tmp;
    public jVar _DR_RC_DATES;
    public jVar _IC_RC_DEBIT_BAND_RATE;
    public jVar _DR_CNT;
    /**
     * Negative values are control codes returned by the label methods. LABEL_NULL means the
     * subroutine finished normally and the caller carries on, while any other value is passed
     * straight back up.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_UPD_FOR_DR_TYPE=2;
    protected static final int lbl_GET_DATES=3;
    protected static final int lbl_PROCESS=4;

@Override
    protected int main() {
        _l(33,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(35);
        set(_OUT_DATA,
            "");
        _l(36);
        // When the enquiry selection is empty (false), the routine returns at once and neither
        // OUT_DATA nor R.RECORD is touched.
        if (boolVal(getEB_Reports().getEnqSelection()))
          {
            _l(37,180);
            _Sys_PostGlobus = lbl_GET_DATES();
            if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
          }
        else
          {
            _l(38);
            _l(40,257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;
          }
        _l(41);
        _l(46);
        // The cached return data is valid only for one account and date range. If any of the three
        // differs from what the IC.ModelBank component holds, the key is replaced and the cache
        // cleared, which makes lbl_PROCESS call EMbIcRateChange again. If all match, the earlier
        // result is reused.
        if (boolVal(op_or(op_or(op_ne(_AC_NO,getIC_ModelBank().getMbIcAcctNo()),op_ne(getIC_ModelBank().getMbIcStartDate(),_START_DATE)),op_ne(getIC_ModelBank().getMbIcEndDate(),_END_DATE))))
          {
            _l(47);
            getIC_ModelBank().setMbIcAcctNo(_AC_NO);
            _l(48);
            getIC_ModelBank().setMbIcStartDate(_START_DATE);
            _l(49);
            getIC_ModelBank().setMbIcEndDate(_END_DATE);
            _l(50);
            getIC_ModelBank().setMbIcReturnData("");
          }
        _l(51);
        _l(53,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(54,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * LOCATE searches field 2 of the selection for the name. On result 0 the value is read from
     * field 4 at the same position _POS.
     */
    protected int lbl_GET_DATES() {
      _l(60);
        set(_CURRENT_RATE,
            "");
        _l(61);
      // When START.DATE is not in the selection, the method returns LABEL_NULL, so main carries on
      // with _START_DATE unchanged and END.DATE is never read on this call.
      switch(LOCATE("START.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3))
      {
        case 0: {
          _l(62);
              set(_START_DATE,
                  get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_POS,0));
        }
        break;
        case 1: {
          _l(63);
          _l(64,257);
          _Sys_ReturnTo=LABEL_NULL;
          return _Sys_ReturnTo;
        }
        default: break;
      }
        _l(65);
        _l(67);
      switch(LOCATE("END.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3))
      {
        case 0: {
          _l(68);
              set(_END_DATE,
                  get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_POS,0));
        }
        break;
        // A missing END.DATE becomes empty, which also sets CURRENT_RATE to 1 below.
        case 1: {
          _l(69);
          _l(70);
              set(_END_DATE,
                  "");
        }
        default: break;
      }
        _l(71);
        _l(73);
      if (boolVal(op_equal(_END_DATE,"")))
        {
          _l(74);
              set(_CURRENT_RATE,
                  1L);
        }
        _l(75);
        _l(77,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
  }

    protected int lbl_PROCESS() {
        _l(82);
      // NOT is true for empty (or otherwise false) cached data. Only then is the rate-change
      // routine called, with its result stored in the component for the next call that uses the
      // same key.
      if (boolVal(NOT(getIC_ModelBank().getMbIcReturnData())))
        {
          _l(83);
          getIC_ModelBank().EMbIcRateChange(_AC_NO,_START_DATE,_END_DATE,_RET_DATA,"");
          _l(84);
          getIC_ModelBank().setMbIcReturnData(_RET_DATA);
        }
      else
        {
          _l(85);
          _l(86);
              set(_RET_DATA,
                  getIC_ModelBank().getMbIcReturnData());
        }
        _l(87);
        _l(89);
        set(_RATE_CHANGE_DATES,
            FIELD(_RET_DATA,"#",Integer.valueOf(2)));
        _l(90);
        set(_RET_DATA,
            FIELD(_RET_DATA,"#",Integer.valueOf(1)));
        _l(91);
        set(_DR_RC_DATES,
            RAISE(get(_RATE_CHANGE_DATES,2L,0,0)));
        _l(93);
        set(_NO_OF_DATES,
            DCOUNT(get(_RET_DATA,1L,0,0),Character.valueOf(jAtVariable.VM)));
        _l(94);
      {jVar iCounter=jVarFactory.get(1);
        while (_TestFor_(iCounter,_NO_OF_DATES,1L))
        {
              set(_I,
                  iCounter);
          _isContinue_=false;
          _l(95,180);
          // Adds this date's debit rates to OUT_DATA and advances _CNT. It also overwrites
          // _NO_OF_RATES, which is safe only because that field is recomputed after this loop.
          _Sys_PostGlobus = lbl_UPD_FOR_DR_TYPE();
          if(_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
          _l(97);
              set(_CR_CNT,
                  DCOUNT(get(_RET_DATA,_IC_RC_CREDIT_BAND_RATE,_I,0),Character.valueOf(jAtVariable.SM)));
          _l(98);
              set(_DR_CNT,
                  DCOUNT(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,0),Character.valueOf(jAtVariable.SM)));
          _l(99);
          // Pads the output so the debit list stays in step with the credit bands. If the credit
          // bands are 3 subvalues and the debit bands 1, _CNT advances by 2, leaving two empty
          // OUT_DATA attributes before the next date's rates.
          if (boolVal(op_gt(_CR_CNT,_DR_CNT)))
            {
              _l(100);
              set(_CNT,
                  op_add(_CNT,op_sub(_CR_CNT,_DR_CNT)));
            }
          _l(101);
          _l(102);
          set(iCounter,_I);
          set(iCounter,_inc2(_I,1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;}
        _l(103);
        set(_OUT_DATA,
            LOWER(_OUT_DATA));
        _l(105);
        set(_NO_OF_RATES,
            DCOUNT(_OUT_DATA,Character.valueOf(jAtVariable.VM)));
        _l(106);
        set(_CNT11,
            "");
        _l(107);
        set(_CNT11,
            403L);
        _l(108);
        set(_tmp,
            getEB_Reports().getRRecord());
        set(_tmp,Integer.valueOf(403),Integer.valueOf(0),Integer.valueOf(0),"");
        getEB_Reports().setRRecord(_tmp);
        _l(110);
      // The next counter is derived from _RATE_CNT, which is set from rateCounter at the top of
      // each pass, so the loop runs 1..NO_OF_RATES.
      for (long rateCounter=1L;_TestFor_(rateCounter,_NO_OF_RATES,1L);rateCounter=_inc2(_RATE_CNT,1L))
        {
          _RATE_CNT=rateCounter;
          _isContinue_=false;
          _l(111);
          // Empty positions, such as credit padding, are written as 0 so every output value lines
          // up with one band. Non-empty positions copy the rate itself.
          if (boolVal(op_equal(get(_OUT_DATA,Integer.valueOf(1),Long.valueOf(_RATE_CNT),0),"")))
            {
              _l(112);
              set(_tmp,
                  getEB_Reports().getRRecord());
              set(_tmp,Integer.valueOf(403),Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0));
              getEB_Reports().setRRecord(_tmp);
            }
          else
            {
              _l(113);
              _l(114);
              set(_tmp,
                  getEB_Reports().getRRecord());
              set(_tmp,Integer.valueOf(403),Integer.valueOf(-1),Integer.valueOf(0),get(_OUT_DATA,Integer.valueOf(1),Long.valueOf(_RATE_CNT),0));
              getEB_Reports().setRRecord(_tmp);
            }
          _l(115);
          _l(117);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(119,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
  }

    /**
     * Reads ACCOUNT.NUMBER from the selection the same way as the dates, using empty when it is
     * absent, and resets _CNT and OUT_DATA so each call builds its output from position 0.
     */
    protected int lbl_INITIALISE() {
        _l(124);
      switch(LOCATE("ACCOUNT.NUMBER",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3))
      {
        case 0: {
          _l(125);
              set(_AC1_NO,
                  get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_POS,0));
        }
        break;
        case 1: {
          _l(126);
          _l(127);
              set(_AC1_NO,
                  "");
        }
        default: break;
      }
        _l(128);
        _l(130);
        set(_AC_NO,
            _AC1_NO);
        _l(131);
        set(_CNT,
            0L);
        _l(132);
        set(_IC_RC_CREDIT_BAND_RATE,
            4L);
        _l(133);
          _IC_RC_DEBIT_RATE_TYPE=5;
        _l(134);
          _IC_RC_DEBIT_BAND_UPTO=6;
        _l(135);
          set(_IC_RC_DEBIT_BAND_RATE,
            7L);
        _l(136);
            set(_OUT_DATA,
            "");
        _l(138,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
  }

    protected int lbl_UPD_FOR_DR_TYPE() {
        _l(145);
      // Rate type F (attribute 5, value _I) adds one output position holding the third '$' piece
      // of the whole debit band rate value. For "x$y$2.5" the output is 2.5.
      if (boolVal(op_equal(get(_RET_DATA,Long.valueOf(_IC_RC_DEBIT_RATE_TYPE),_I,0),"F")))
        {
          _l(146);
          _l(147);
              set(_CNT,
                  op_add(_CNT,1L));
          _l(148);
              set(_OUT_DATA,
                  _CNT,Integer.valueOf(0),Integer.valueOf(0),
                  op_cat(get(_OUT_DATA,_CNT,0,0),
                  FIELD(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,0),"$",Integer.valueOf(3))));
          _l(149);
              getEB_Reports().setOData(_OUT_DATA);
        }
      else if (boolVal(op_equal(get(_RET_DATA,Long.valueOf(_IC_RC_DEBIT_RATE_TYPE),_I,0),"B")))
        {
          _l(151);
          _l(152);
          if (boolVal(op_ne(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,1),"")))
            {
              _l(153);
              set(_CNT,
                  op_add(_CNT,1L));
              _l(154);
              set(_OUT_DATA,
                  _CNT,Integer.valueOf(0),Integer.valueOf(0),
                  op_cat(get(_OUT_DATA,_CNT,0,0),
                  FIELD(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,1),"$",Integer.valueOf(3))));
            }
          _l(155);
          _l(156);
              set(_NO_OF_RATES,
                  DCOUNT(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,0),Character.valueOf(jAtVariable.SM)));
          _l(158);
          if (!boolVal(op_equal(_NO_OF_RATES,1L)))
            {
              _l(160);
              _l(162);
              // the band limit check has no effect on the output
              if (boolVal(op_ne(get(_RET_DATA,Long.valueOf(_IC_RC_DEBIT_BAND_UPTO),_I,1),"")))
                {
                }
              _l(164);
              _l(165);
                {jVar bandCounter=jVarFactory.get(2);
                  while (_TestFor_(bandCounter,_NO_OF_RATES,1L))
                  {
                    set(_J,
                        bandCounter);
                    _isContinue_=false;
                    _l(166);
                    if (boolVal(op_ne(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,_J),"")))
                      {
                        _l(168);
                        set(_CNT,
                            op_add(_CNT,1L));
                        _l(169);
                        set(_OUT_DATA,
                            _CNT,Integer.valueOf(0),Integer.valueOf(0),
                            FIELD(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,_J),"$",Integer.valueOf(3)));
                        _l(174);
                        if (boolVal(op_ne(_J,_NO_OF_RATES)))
                          {
                          }
                        _l(177);
                      }
                    _l(178);
                    _l(179);
                    set(bandCounter,_J);
                    set(bandCounter,_inc2(_J,1L));
                  }
                  _loop_=true;
                  _isBreak_=false;
                  _isContinue_=false;}
            }
          _l(180);
          _l(181);
              getEB_Reports().setOData(_OUT_DATA);
        }
      else if (boolVal(op_equal(get(_RET_DATA,Long.valueOf(_IC_RC_DEBIT_RATE_TYPE),_I,0),"L")))
        {
          _l(183);
          _l(184);
              set(_NO_OF_RATES,
                  DCOUNT(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,0),Character.valueOf(jAtVariable.SM)));
          _l(185);
          if (boolVal(op_gt(_NO_OF_RATES,1L)))
            {
              _l(186);
              {jVar bandCounter=jVarFactory.get(1);
                while (_TestFor_(bandCounter,_NO_OF_RATES,1L))
                {
                  set(_J,
                      bandCounter);
                  _isContinue_=false;
                  _l(187);
                  set(_CNT,
                      op_add(_CNT,1L));
                  _l(188);
                  if (boolVal(op_ne(_J,_NO_OF_RATES)))
                    {
                      _l(190);
                      set(_OUT_DATA,
                          _CNT,Integer.valueOf(0),Integer.valueOf(0),
                          FIELD(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,_J),"$",Integer.valueOf(3)));
                    }
                  else
                    {
                      _l(194);
                      _l(196);
                      set(_OUT_DATA,
                          _CNT,Integer.valueOf(0),Integer.valueOf(0),
                          FIELD(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,_J),"$",Integer.valueOf(3)));
                    }
                  _l(201);
                  _l(202);
                  set(bandCounter,_J);
                  set(bandCounter,_inc2(_J,1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;}
            }
          else
            {
              _l(203);
              _l(205);
              set(_CNT,
                  op_add(_CNT,1L));
              _l(206);
              set(_OUT_DATA,
                  _CNT,Integer.valueOf(0),Integer.valueOf(0),
                  op_cat(get(_OUT_DATA,_CNT,0,0),
                  FIELD(get(_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_I,1),"$",Integer.valueOf(3))));
              _l(207);
              getEB_Reports().setOData(_OUT_DATA);
            }
          _l(211);
          _l(212);
              // OData is refreshed after every type-L date. Other rate types update it only inside
              // their own branches, and an unknown type leaves both OUT_DATA and _CNT untouched.
              getEB_Reports().setOData(_OUT_DATA);
        }
        _l(213);
        _l(215,257);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
  }

    @Override
    public jVar invoke(Object... __tafj_param__) {
        if (__tafj_param__.length != 0)
            throw new RuntimeException("Wrong number of arguments : E.MB.IC.DEB.MARGIN has 0 arguments ");
        while (true){
          try{
        return invoke();}
          catch (NeedRestartException e){
            invokeRestart("E_MB_IC_DEB_MARGIN_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
          }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; otherwise creates and initialises a
     * new one, which stack() later places in the cache.
     */
    public static jRunTime INSTANCE(jSession session){
        Object componentBasicInstanceObj = null;
        jRunTime instScp = session.getRuntimeCache("E_MB_IC_DEB_MARGIN_cl");
        if (instScp == null){
            instScp = new E_MB_IC_DEB_MARGIN_cl();
            instScp.init(session);
        }
        return instScp;
    }
    /**
     * Only after the session accepts the instance into its cache is _NeedInitialise_ cleared, so
     * the next init() resets the existing variables instead of allocating new ones.
     */
    public void stack(E_MB_IC_DEB_MARGIN_cl instScp)
    {
        if( session.setRuntimeCache("E_MB_IC_DEB_MARGIN_cl",instScp) )
        {
            _NeedInitialise_=false;
        }
    }
    public jVar invoke(){
        // Session precision is saved before the run and restored afterwards, so changes made while
        // the routine runs do not leak to the caller.
        int oldPrecision = session.getPrecision();
        invokeStart("E_MB_IC_DEB_MARGIN_cl", false, new jVar[]{});
        JBCCatchableException jbcCatchableException = null ;
        int _result_=0;
        try
        {
          _result_ = main();
        }
        catch (JBCCatchableException tafjCatchableException1)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception for
                // rethrowing. An exception thrown by the handler replaces it. In both cases
                // cleanup and caching still run before the throw.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcCatchableException =tafjCatchableException1 ;
                }
            }catch (JBCCatchableException tafjCatchableException2)
            {
                jbcCatchableException =tafjCatchableException2 ;
            }
        }
        // A positive result is a label to dispatch through CB; zero and negative control codes go
        // to check().
        if (_result_ > 0) CB(_result_);
        else
        {
            check(_result_);
        }
        this.release();
        invokeStop("E_MB_IC_DEB_MARGIN_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if(jbcCatchableException != null)
            {
                throw jbcCatchableException;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName(){return "E.MB.IC.DEB.MARGIN";}
    public static String getBASICNameStatic(){return "E.MB.IC.DEB.MARGIN";}
    @Override
    public int getNbLines(){return 118;}
    public static int getNbLinesStatic(){return 118;}
    @Override
    public String[] getVarList(){
        if(_varList_==null)
        {
            _varList_ = new String[24];
            _varList_[0]="AC.NO(jVar)";
            _varList_[1]="AC1.NO(jVar)";
            _varList_[2]="CNT(jVar)";
            _varList_[3]="CNT11(jVar)";
            _varList_[4]="CR.CNT(jVar)";
            _varList_[5]="CURRENT.RATE(jVar)";
            _varList_[6]="DR.CNT(jVar)";
            _varList_[7]="DR.RC.DATES(jVar)";
            _varList_[8]="END.DATE(jVar)";
            _varList_[9]="I(jVar)";
            _varList_[10]="IC.RC.CREDIT.BAND.RATE(jVar)";
            _varList_[11]="IC.RC.DEBIT.BAND.RATE(jVar)";
            _varList_[12]="IC.RC.DEBIT.BAND.UPTO(long)";
            _varList_[13]="IC.RC.DEBIT.RATE.TYPE(long)";
            _varList_[14]="J(jVar)";
            _varList_[15]="NO.OF.DATES(jVar)";
            _varList_[16]="NO.OF.RATES(jVar)";
            _varList_[17]="OUT.DATA(jVar)";
            _varList_[18]="POS(jVar)";
            _varList_[19]="RATE.CHANGE.DATES(jVar)";
            _varList_[20]="RATE.CNT(long)";
            _varList_[21]="RET.DATA(jVar)";
            _varList_[22]="START.DATE(jVar)";
            _varList_[23]="tmp(jVar)";
        }
        return _varList_;}
        @Override
    public String getVarValue(String varName){
        int modif=varName.lastIndexOf("(");
        String varNamebis=varName;
        String varType="jVar";
        if(modif>0)
        {
            String count=varName.substring(modif+1, varName.length()-1);
            varNamebis=varName.substring(0, modif);
        }
        varName=jSystem.convertNameVar(varNamebis);
        try{
        Field field ;
        Class<? extends E_MB_IC_DEB_MARGIN_cl> cl=this.getClass();
        Object obj = null;
        try
        {
            field = cl.getDeclaredField (varName);
            varType=field.getType().getName();
        }
        catch (NoSuchFieldException _excp0_)
        {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            varType=field.getType().getName();
        }
        if(varType.equals("long"))
        {
            return String.valueOf(((Long)field.get(this)).longValue());
        }
        if(varType.equals("String"))
        {
            return (String)field.get(this);
        }
        if(!varType.equals("unknow"))
        {
            return ((jVar)field.get(this)).toExternalString();
        }
        try
        {
            return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception _excp2_)
        {
            try
            {
                return (String)field.get(this);
            }
            catch (Exception _excp3_)
            {
                try
                {
                    return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception _excp4_)
                {
                }
            }
        }
        return "N/A";
      }catch(Exception e){
          return "N/A";
      }
    }
    @Override
    public String setVarValue(String varName,String val){
        int modif=varName.lastIndexOf("(");
        String varNamebis=varName;
        String varType="jVar";
        if(modif>0)
        {
            varType=varName.substring(modif+1, varName.length()-1);
            varNamebis=varName.substring(0, modif);
        }
        varName=jSystem.convertNameVar(varNamebis);
        try
        {
            Field field ;
            Class<? extends E_MB_IC_DEB_MARGIN_cl> cl=this.getClass();
            Object obj = null;
            try
            {
                field = cl.getDeclaredField (varName);
            }
            catch (NoSuchFieldException _excp0_)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            if(varType.equals("String"))
            {
                field.set(this, val);
                return val;
            }
            ((jVar)field.get(this)).set(val);
            return val;
        }
        catch (Exception _excp6_)
        {
            return "! Failure !"; 
        }
    }
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }
/**
 * Looks first in this field, then in the session's component cache under "EB.Reports", and only
 * creates and caches a new component when both are empty.
 */
private component_EB_Reports_15_cl getEB_Reports(){
  if(this.EB_Reports!=null) return this.EB_Reports;
  this.EB_Reports= (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
  if(this.EB_Reports==null) {
    this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports" ,new component_EB_Reports_15_cl(this.getSession()));
  }
  return this.EB_Reports;
}
private component_IC_ModelBank_16_cl getIC_ModelBank(){
  if(this.IC_ModelBank!=null) return this.IC_ModelBank;
  this.IC_ModelBank= (component_IC_ModelBank_16_cl)this.getSession().getComponentCache("IC.ModelBank");
  if(this.IC_ModelBank==null) {
    this.IC_ModelBank=(component_IC_ModelBank_16_cl)this.getSession().putComponentInCache("IC.ModelBank" ,new component_IC_ModelBank_16_cl(this.getSession()));
  }
  return this.IC_ModelBank;
}
    @Override
    public String[] getComponentList()
    {
    if (_componentList_==null)
        {
            _componentList_ = new String[3];
        _componentList_[0] = "EB.Reports";
        _componentList_[1] = "IC.ModelBank";
        }
        return _componentList_;
    }
    @Override
    public void create()
    {
        _CURRENT_RATE = jVarFactory.get();
        _CNT11 = jVarFactory.get();
        _IC_RC_DEBIT_RATE_TYPE = 0L;
        _AC1_NO = jVarFactory.get();
        _IC_RC_CREDIT_BAND_RATE = jVarFactory.get();
        _RATE_CHANGE_DATES = jVarFactory.get();
        _POS = jVarFactory.get();
        _AC_NO = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _NO_OF_RATES = jVarFactory.get();
        _IC_RC_DEBIT_BAND_UPTO = 0L;
        _END_DATE = jVarFactory.get();
        _RATE_CNT = 0L;
        _START_DATE = jVarFactory.get();
        _CNT = jVarFactory.get();
        _NO_OF_DATES = jVarFactory.get();
        _OUT_DATA = jVarFactory.get();
        _CR_CNT = jVarFactory.get();
        _RET_DATA = jVarFactory.get();
        _tmp = jVarFactory.get();
        _DR_RC_DATES = jVarFactory.get();
        _IC_RC_DEBIT_BAND_RATE = jVarFactory.get();
        _DR_CNT = jVarFactory.get();
    }
    @Override
    public void reset()
    {
        this._CURRENT_RATE.reset();
        this._CNT11.reset();
            _IC_RC_DEBIT_RATE_TYPE = 0;
        this._AC1_NO.reset();
        this._IC_RC_CREDIT_BAND_RATE.reset();
        this._RATE_CHANGE_DATES.reset();
        this._POS.reset();
        this._AC_NO.reset();
        this._J.reset();
        this._I.reset();
        this._NO_OF_RATES.reset();
            _IC_RC_DEBIT_BAND_UPTO = 0;
        this._END_DATE.reset();
            _RATE_CNT = 0;
        this._START_DATE.reset();
        this._CNT.reset();
        this._NO_OF_DATES.reset();
        this._OUT_DATA.reset();
        this._CR_CNT.reset();
        this._RET_DATA.reset();
        this._tmp.reset();
        this._DR_RC_DATES.reset();
        this._IC_RC_DEBIT_BAND_RATE.reset();
        this._DR_CNT.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        this._CURRENT_RATE.CLEAR();
        this._CNT11.CLEAR();
        _IC_RC_DEBIT_RATE_TYPE = 0L;
        this._AC1_NO.CLEAR();
        this._IC_RC_CREDIT_BAND_RATE.CLEAR();
        this._RATE_CHANGE_DATES.CLEAR();
        this._POS.CLEAR();
        this._AC_NO.CLEAR();
        this._J.CLEAR();
        this._I.CLEAR();
        this._NO_OF_RATES.CLEAR();
        _IC_RC_DEBIT_BAND_UPTO = 0L;
        this._END_DATE.CLEAR();
        _RATE_CNT = 0L;
        this._START_DATE.CLEAR();
        this._CNT.CLEAR();
        this._NO_OF_DATES.CLEAR();
        this._OUT_DATA.CLEAR();
        this._CR_CNT.CLEAR();
        this._RET_DATA.CLEAR();
        this._tmp.CLEAR();
        this._DR_RC_DATES.CLEAR();
        this._IC_RC_DEBIT_BAND_RATE.CLEAR();
        this._DR_CNT.CLEAR();
    }
    @Override
    public void release()
    {
             this._CURRENT_RATE.release();
             this._CNT11.release();
             _IC_RC_DEBIT_RATE_TYPE = 0L;
             this._AC1_NO.release();
             this._IC_RC_CREDIT_BAND_RATE.release();
             this._RATE_CHANGE_DATES.release();
             this._POS.release();
             this._AC_NO.release();
             this._J.release();
             this._I.release();
             this._NO_OF_RATES.release();
             _IC_RC_DEBIT_BAND_UPTO = 0L;
             this._END_DATE.release();
             _RATE_CNT = 0L;
             this._START_DATE.release();
             this._CNT.release();
             this._NO_OF_DATES.release();
             this._OUT_DATA.release();
             this._CR_CNT.release();
             this._RET_DATA.release();
             this._tmp.release();
             this._DR_RC_DATES.release();
             this._IC_RC_DEBIT_BAND_RATE.release();
             this._DR_CNT.release();
    }
    @Override
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    @Override
    protected void GOSUB(int label,boolean checkStack)
    {
        int _result_=-1;
        if (checkStack) // the call stack is checked only when requested
        {
            try
            {
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception excp)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _result_=-3;
            }
        }
        switch (label)
        {
        case 0:
            _result_=main();
            break;
        default :
            break;
        }
        check(_result_);
    }
    @Override
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Maps label numbers 1 to 4 to their names for the "-gs:" call-stack tag; any other number
     * gives an empty name.
     */
    private String getLabelName(int label)
    {
        if (label==1)
        {
            return "INITIALISE";
        }
        if (label==2)
        {
            return "UPD_FOR_DR_TYPE";
        }
        if (label==3)
        {
            return "GET_DATES";
        }
        if (label==4)
        {
            return "PROCESS";
        }
        return "";
    }

    @Override
    public String[] getParamList() {
      if(_paramList_==null) {
        _paramList_=new String[0];
      }
      return _paramList_;
    }
    @Override
    public jVar[] getParams() {
        return new jVar[0];
    }
    private static String[] _paramList_=null;
    public static String[] getParamListStatic() {
      if(_paramList_==null) {
        _paramList_=new String[0];
      }
      return _paramList_;
    }
@Override
    public jVar getDataStructureNames()
    {
        StringBuilder classesName = new StringBuilder();
        boolean first=true;
        for(Field f:this.getClass().getFields())
        {
            if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {continue;}
            if(!first)
            {classesName.append(sFM);}
            first=false;
            classesName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(classesName.toString());
    }
       @Override
    public jVar getDataStructureFields(Object structName)
    {
        String humanPath = structName.toString();
        StringBuilder fieldsName = new StringBuilder();
        try
        {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+humanPath.replace('.', '_'));
            if(f!=null)
            {
                String res[] = (String[])f.get(null);
                boolean first=true;
                for(String s:res)
                 {
                   if(first==false){fieldsName.append(sFM);}
                   first=false;
                   fieldsName.append(s);
                 }
            }
        }catch(Exception _excp1_){}
        return jVarFactory.get(fieldsName.toString());
    }
    /**
     * The routine declares no dependencies, and the accessors below return fixed descriptive
     * strings for this routine.
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }
    @Override
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.DEB.MARGIN.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.DEB.MARGIN.b";}
    @Override
    public String getCompileInfo(){return "1588019669367\t27 Apr 2020 20:34:29\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588019669367\t27 Apr 2020 20:34:29\tbuildhost.example\t3";}
    @Override
    public String getPackageBasic(){return "IC.ModelBank";}
    public static String getPackageBasicStatic(){return "IC.ModelBank";}
    @Override
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    @Override
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    @Override
    public String getReplacementInfo(){return "false";}
}
