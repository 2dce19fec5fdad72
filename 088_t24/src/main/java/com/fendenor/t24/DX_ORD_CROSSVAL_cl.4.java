package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validates the primary price fields of a DX order after an OFS update. Among the price,
 * premium price and total premium amount, only one may be kept. When too many are filled in, the
 * routine clears them so the user has to re-enter them.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {

  // =================================================================================================
  // Variable declaration
  // =================================================================================================

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * _FIELD_POS and _FIELD_TO_LOCATE are the working state for REMOVE. _FIELD_NAME holds the
   * current entry and _POS holds the LOCATE result.
   */
  public jVar _FIELD_POS;
  public jVar _tmp_AF;
  public jVar _POS;
  public jVar _FIELD_NAME;
  public jVar _FIELD_TO_LOCATE;

  protected static final int lbl_VALIDATE_PREM_FIELDS = 20;

  // =================================================================================================
  //
  //                               Routine code
  //
  // =================================================================================================

  // Walks the changed primary premium fields and clears the dependent price values when they conflict.
  protected int lbl_VALIDATE_PREM_FIELDS() {
    _l(402);
    // AV is fixed at 1 before any check. Each error raised below pairs it with the AF set in its
    // branch.
    getEB_SystemTables().setAv(1);
    _l(403);
    set(_FIELD_TO_LOCATE, op_cat("PRI.LOTS:1",Character.valueOf(jAtVariable.VM)).concat("PRI.PRICE").concat(jAtVariable.VM).concat("PRI.PREMIUM.CCY:1").concat(jAtVariable.VM).concat("PRI.PREM.PRICE:1").concat(jAtVariable.VM).concat("PRI.PREM.EXCH.RATE:1").concat(jAtVariable.VM).concat("PRI.TOTAL.PREM.AMT:1"));
    _l(404);
    l1:
    do
    {
      _isContinue_=false;
      _l(405);
      // Takes the next name from the list. An empty name means the list is exhausted and ends the
      // loop.
      REMOVE(_FIELD_NAME,_FIELD_TO_LOCATE,_FIELD_POS);
      _l(407);
      if (_isBreak_||!boolVal(_FIELD_NAME))
      {
        break;
      }
      _l(408);
      // When LOCATE yields 1, no check runs for this name and the loop moves on to the next one.
      switch(LOCATE(op_cat("fieldName:",_FIELD_NAME),getEB_Interface().getOfsChangedFields(),_POS,2))
      {
        case 1 :
        {
          _l(409);
          _isContinue_=true;
          break;
        }
        default :
        _l(410);
        _l(411);
        if(boolVal(op_equal(_FIELD_NAME,"PRI.LOTS:1")))
        {
          _l(414);
          _l(415);
          // AF points at the field being checked, so the error is raised against it. _tmp_AF keeps
          // a copy of that position.
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriLots);
          _l(417);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(418);
          // This fires when lots is set and at least two of price, premium price and total premium
          // amount are set. It clears all three of those fields and lots itself.
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)))))))
          {
            _l(419);
            // ETEXT is the error key, then a field mark, then the field name. A later branch
            // overwrites it, so only the last error of the pass survives.
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(420);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(421);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(422);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(423);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(424);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.PRICE")))
        {
          _l(427);
          _l(428);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriPrice);
          _l(430);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(431);
          // This fires when price is set alongside premium price or total premium amount. It
          // clears those two fields and the price.
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt))))))
          {
            _l(432);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(433);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(434);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(435);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(436);
          _l(438);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(439);
          // This fires when price is empty but both premium price and total premium amount are
          // set. If the check above has already fired, this one cannot fire, because all three
          // fields are empty by then.
          if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt))))))
          {
            _l(440);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(441);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(442);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(443);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(444);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.PREMIUM.CCY:1")))
        {
          _l(447);
          _l(448);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriPremiumCcy);
          _l(450);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(451);
          // The same rule applies as for lots. A currency change also clears the exchange rate,
          // the accounts, the premium exchange fields and the secondary price trio. The currency
          // itself is kept.
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)))))))
          {
            _l(452);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(453);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(454);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(455);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExchRate,"");
            _l(456);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriAccount,"");
            _l(457);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecAccount,"");
            _l(458);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremExc,"");
            _l(459);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremExc,"");
            _l(461);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice,"");
            _l(462);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice,"");
            _l(463);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt,"");
            _l(464);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(466);
            // The comparison is against exactly "NO". When it matches, the keyed error is replaced
            // by a plain-text message that names both legs.
            if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)),"NO")))
            {
              _l(467);
              getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
            }
            _l(468);
          }
          _l(469);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.PREM.PRICE:1")))
        {
          _l(471);
          _l(472);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriPremPrice);
          _l(474);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(475);
          // This fires when premium price is set alongside price or total premium amount. It
          // clears price, total premium amount and the premium price itself.
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt))))))
          {
            _l(476);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(477);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(478);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(479);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(480);
          _l(482);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(483);
          if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt))))))
          {
            _l(484);
            // This puts back the AF value read just above, so the error stays on the premium price
            // field.
            getEB_SystemTables().setAf(_tmp_AF);
            _l(485);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(486);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(487);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(488);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(489);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.PREM.EXCH.RATE:1")))
        {
          _l(493);
          _l(494);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriPremExchRate);
          _l(496);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(497);
          // This uses the same two-of-three rule. It clears the primary and secondary price trios
          // but keeps the rate itself. Unlike the currency branch, it leaves the accounts alone.
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPrice)))))))
          {
            _l(498);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(499);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(500);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(501);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriTotalPremAmt,"");
            _l(504);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice,"");
            _l(505);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPremPrice,"");
            _l(506);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecTotalPremAmt,"");
            _l(507);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTreasuryCustomer)),"NO")))
            {
              _l(508);
              getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
            }
            _l(509);
          }
          _l(510);
        }
        else if(boolVal(op_equal(_FIELD_NAME,"PRI.TOTAL.PREM.AMT:1")))
        {
          _l(512);
          _l(513);
          getEB_SystemTables().setAf(getDX_Order()._Order_OrdPriTotalPremAmt);
          _l(515);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(516);
          // This fires when total premium amount is set alongside price or premium price. It
          // clears price, premium price and the total.
          if(boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))))))
          {
            _l(517);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(518);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(519);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(520);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(521);
          _l(523);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(524);
          // This fires when the total is empty but both price and premium price are set. As with
          // price, at most one of the two checks in this branch can fire.
          if(boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriPremPrice))))))
          {
            _l(525);
            getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
            _l(526);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice,"");
            _l(527);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPremPrice,"");
            _l(528);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
          }
          _l(529);
        }
        _l(531);
        _l(533);
        if(_isBreak_)
        {
          break l1;
        }
        break;
      }
    } while(_loop_);
    // The loop flags are reset, so the next call to this label starts with clean state.
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(534,257);
    _Sys_ReturnTo=-1;
    return -1;
  }
}
