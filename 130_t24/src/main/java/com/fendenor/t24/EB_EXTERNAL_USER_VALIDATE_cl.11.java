package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _cntChannelINAU,_externalUserIdOld,_notNewMVset,_subArrOldList,_readErr,_YSYSDATE,_AvVar,_extUserErr,_tmpAv,_arrOld,_channelINAUList,_arrOldList,_arrNew,_subArrangementListOld,_channelINAU,_prdLineNew,_EXT_ARRANGEMENT,_channelOld,_subArrINAU,_channelNew,_countChannelINAU,_recordNau,_subArrOld,_subArrNew,_countChannelOld,_subarrangementRec,_arrINAU,_startDateNew,_statusNew,_SUBARR_NEW,_unauthEEUrecordOnly,_tmp,_errorMsg,_channelOldList,_externalUserId,_subarrPos,_R_CU_ARR,_newEEUrecord,_cntChannelOld;

  protected static final int lbl_CkStDateAndStatus = 7;

  protected static final int lbl_CheckProdLineArrangement = 12;

  protected static final int lbl_SubArrangementValidation = 13;

  protected static final int lbl_InitForCkStDateAndStatus = 23;

  protected static final int lbl_MissingArrWhenSubArrCompleted = 40;

  // An arrangement entered without a product line is an error on the product line field
  protected int lbl_CheckProdLineArrangement() {
    _l(1635);
    if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuProductLine)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
      _l(1636);
      getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuProductLine);
      _l(1637);
      getEB_SystemTables().setAv(getEB_SystemTables().getAv());
      _l(1638);
      getEB_SystemTables().setEtext("EB-INPUT.MISSING");
      _l(1639);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(1640);
    _l(1642, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Reports the arrangement at position _tmpAv as missing, so the caller must set _tmpAv first.
   */
  protected int lbl_MissingArrWhenSubArrCompleted() {
    _l(1648);
    getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuArrangement);
    _l(1649);
    getEB_SystemTables().setAv(_tmpAv);
    _l(1650);
    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
    _l(1651);
    getEB_ErrorProcessing().StoreEndError();
    _l(1652, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // The sub-arrangement must be authorised, must not be a master arrangement and must be linked to the customer's arrangement
  protected int lbl_SubArrangementValidation() {
    // Called with _SUBARR_NEW, _tmpAv and _R_CU_ARR already set by the caller.
    _l(1659);
    set(_subarrangementRec,getAA_Framework().Arrangement_Read(_SUBARR_NEW,_readErr));
    _l(1660);
    // When the read returns nothing, no error is raised here.
    if (boolVal(_subarrangementRec)) {
      _l(1661);
      // A read error and a status other than AUTH are reported with the same message.
      if (boolVal(op_or(op_ne(_readErr,""),op_ne(get(_subarrangementRec,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"AUTH")))) {
        _l(1662);
        getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuSubArrangement);
        _l(1663);
        getEB_SystemTables().setAv(_tmpAv);
        _l(1664);
        getEB_SystemTables().setEtext("EB-SUBARR.MISS.FOR.CUST");
        _l(1665);
        getEB_ErrorProcessing().StoreEndError();
      }
      else {
        _l(1666);
        _l(1667);
        // An empty master arrangement field means the entered arrangement is itself a master.
        if (boolVal(op_equal(get(_subarrangementRec,getAA_Framework()._Arrangement_ArrMasterArrangement,0,0),""))) {
          _l(1668);
          getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuSubArrangement);
          _l(1669);
          getEB_SystemTables().setAv(_tmpAv);
          _l(1670);
          set(_errorMsg,op_cat("EB-THIS.IS.MASTER.ARRANGEMENT",Character.valueOf(jAtVariable.FM)).concat(_SUBARR_NEW));
          _l(1671);
          getEB_SystemTables().setEtext(_errorMsg);
          _l(1672);
          getEB_ErrorProcessing().StoreEndError();
        }
        else {
          _l(1673);
          _l(1674);
          // Case 1 is the branch that reports the sub-arrangement as absent from the
          // sub-arrangement list of _R_CU_ARR.
          switch (FIND(_SUBARR_NEW,get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrSubArrangement,0,0),null,_subarrPos,null,null,2)) {
            case 1 :
              _l(1675);
              getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuSubArrangement);
              _l(1676);
              getEB_SystemTables().setAv(_tmpAv);
              _l(1677);
              set(_errorMsg,op_cat("EB-SUBARR.MASTER.NOT.LINKED",Character.valueOf(jAtVariable.FM)).concat(_SUBARR_NEW).concat(jAtVariable.VM).concat(_EXT_ARRANGEMENT));
              _l(1678);
              getEB_SystemTables().setEtext(_errorMsg);
              _l(1679);
              getEB_ErrorProcessing().StoreEndError();
              break;
            default:
              break;
          }
          _l(1680);
        }
        _l(1681);
      }
      _l(1682);
    }
    _l(1683);
    _l(1685, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Builds today's date and the old and unauthorised channel lists used by lbl_CkStDateAndStatus
  protected int lbl_InitForCkStDateAndStatus() {
    _l(1691);
    set(_YSYSDATE,OCONV(Long.valueOf(DATE()),"D-"));
    _l(1692);
    // MM-DD-YYYY becomes YYYYMMDD
    set(_YSYSDATE,op_cat(fGet(_YSYSDATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_YSYSDATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YSYSDATE,Integer.valueOf(4),Integer.valueOf(2))));
    _l(1693);
    set(_externalUserIdOld,getEB_SystemTables().getIdOld());
    _l(1694);
    set(_newEEUrecord,"");
    _l(1695);
    set(_unauthEEUrecordOnly,"");
    _l(1696);
    set(_countChannelOld,0L);
    _l(1697);
    set(_countChannelINAU,0L);
    _l(1698);
    set(_channelOldList,"");
    _l(1699);
    set(_arrOldList,"");
    _l(1700);
    set(_subArrOldList,_subArrangementListOld);
    _l(1701);
    set(_extUserErr,"");
    _l(1702);
    set(_recordNau,"");
    _l(1703);
    set(_recordNau,getEB_ARC().ExternalUser_ReadNau(_externalUserId,_extUserErr));
    _l(1705);
    // No unauthorised record exists, so the old record, if any, is the comparison base.
    if (boolVal(op_equal(_recordNau,""))) {
      _l(1706);
      // An empty old id means the record has never been authorised.
      if (boolVal(op_equal(_externalUserIdOld,""))) {
        _l(1707);
        set(_newEEUrecord,1L);
      }
      else {
        _l(1708);
        _l(1709);
        set(_channelOldList,getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)));
        _l(1710);
        set(_arrOldList,getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)));
        _l(1711);
        set(_countChannelOld,DCOUNT(_channelOldList,Character.valueOf(jAtVariable.VM)));
      }
      _l(1712);
    }
    else {
      // There is an unauthorised record of the external user
      _l(1713);
      _l(1714);
      if (boolVal(op_equal(_externalUserIdOld,""))) {
        _l(1716);
        set(_unauthEEUrecordOnly,1L);
      }
      else {
        _l(1717);
        _l(1719);
        set(_channelINAUList,get(_recordNau,getEB_ARC()._ExternalUser_XuChannel,0,0));
        _l(1720);
        set(_countChannelINAU,DCOUNT(_channelINAUList,Character.valueOf(jAtVariable.VM)));
      }
      _l(1721);
    }
    _l(1722);
    _l(1724, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Decides whether the set at _tmpAv is new input. Only new sets get the ONLINE.SERVICES status
   * reset and the start-date check. Needs lbl_InitForCkStDateAndStatus to have run first.
   */
  protected int lbl_CkStDateAndStatus() {
    _l(1733);
    set(_startDateNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartDate)),Integer.valueOf(1),_tmpAv,0));
    _l(1734);
    set(_prdLineNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuProductLine)),Integer.valueOf(1),_tmpAv,0));
    _l(1735);
    set(_statusNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_tmpAv,0));
    _l(1737);
    // Only back-dated start dates and ONLINE.SERVICES entries not at INITIATED need checking. An
    // unchanged multi-value set that already carried such values is let through.
    if (boolVal(op_or(op_and(op_ne(_startDateNew,""),op_lt(_startDateNew,_YSYSDATE)),op_and(op_equal(_prdLineNew,"ONLINE.SERVICES"),op_ne(_statusNew,"INITIATED"))))) {
      _l(1739);
      set(_notNewMVset,"");
      _l(1740);
      // The record was authorised before and has no pending change, so compare against the live
      // old record.
      if (boolVal(op_and(op_equal(_recordNau,""),op_ne(_externalUserIdOld,"")))) {
        _l(1741);
        set(_channelNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),_tmpAv,0));
        _l(1742);
        set(_arrNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),_tmpAv,0));
        _l(1743);
        set(_subArrNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement)),Integer.valueOf(1),_tmpAv,0));
        _l(1747);
        // Look for an old multi-value set equal to the new channel, arrangement and sub-arrangement
        jVar oldCounter = jVarFactory.get(1);
        // Scans old positions 1 to _countChannelOld, which was counted from the old channel field
        // in lbl_InitForCkStDateAndStatus.
        while (_TestFor_(oldCounter,_countChannelOld,1L)) {
          set(_cntChannelOld,oldCounter);
          _isContinue_ = false;
          _l(1748);
          set(_channelOld,get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),_cntChannelOld,0));
          _l(1749);
          set(_arrOld,get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),_cntChannelOld,0));
          _l(1750);
          set(_subArrOld,get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement)),Integer.valueOf(1),_cntChannelOld,0));
          _l(1751);
          // All three fields must match at the same position. A channel matching at one position
          // and an arrangement at another does not count.
          if (!boolVal(op_and(op_and(op_equal(_channelNew,_channelOld),op_equal(_arrNew,_arrOld)),op_equal(_subArrNew,_subArrOld)))) {
            _l(1754);
            _l(1755);
            set(oldCounter,_cntChannelOld);
            set(oldCounter,_inc2(_cntChannelOld,1L));
            continue;
          }
          _l(1752);
          set(_notNewMVset,1L);
          _l(1753);
          // The first match is enough, so later positions are not compared.
          _isBreak_ = true;
          break;
        }
        // Resets the loop flags so the next search starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(1756);
      _l(1758);
      // A pending unauthorised change exists, so its values are used as the comparison base
      // instead of the old record.
      if (boolVal(op_and(op_ne(_recordNau,""),op_ne(_externalUserIdOld,"")))) {
        _l(1759);
        set(_channelNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),_tmpAv,0));
        _l(1760);
        set(_arrNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),_tmpAv,0));
        _l(1761);
        set(_subArrNew,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement)),Integer.valueOf(1),_tmpAv,0));
        _l(1765);
        // Same search in the unauthorised record
        jVar inauCounter = jVarFactory.get(1);
        // _countChannelINAU is only filled when both an unauthorised record and an old id exist,
        // which is exactly this branch.
        while (_TestFor_(inauCounter,_countChannelINAU,1L)) {
          set(_cntChannelINAU,inauCounter);
          _isContinue_ = false;
          _l(1766);
          set(_channelINAU,get(_recordNau,Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel),_cntChannelINAU,0));
          _l(1767);
          set(_arrINAU,get(_recordNau,Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement),_cntChannelINAU,0));
          _l(1768);
          set(_subArrINAU,get(_recordNau,Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement),_cntChannelINAU,0));
          _l(1769);
          if (!boolVal(op_and(op_and(op_equal(_channelNew,_channelINAU),op_equal(_arrNew,_arrINAU)),op_equal(_subArrNew,_subArrINAU)))) {
            _l(1772);
            _l(1773);
            set(inauCounter,_cntChannelINAU);
            set(inauCounter,_inc2(_cntChannelINAU,1L));
            continue;
          }
          _l(1770);
          set(_notNewMVset,1L);
          _l(1771);
          _isBreak_ = true;
          break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(1774);
      _l(1776);
      // Act when the record is brand new, or when no matching set was found and the record is not
      // an unauthorised-only one. With _unauthEEUrecordOnly at 1, neither search ran and
      // _externalUserIdOld is empty, so no status reset and no date error happen.
      if (boolVal(op_or(op_or(op_equal(_newEEUrecord,1L),op_and(op_equal(_notNewMVset,""),op_ne(_externalUserIdOld,""))),op_and(op_equal(_notNewMVset,""),op_ne(_unauthEEUrecordOnly,1L))))) {
        _l(1777);
        if (boolVal(op_and(op_equal(_prdLineNew,"ONLINE.SERVICES"),op_ne(_statusNew,"INITIATED")))) {
          // Online services entries are reset to INITIATED
          _l(1779);
          set(_AvVar,getEB_SystemTables().getAv());
          _l(1780);
          set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)));
          _l(1781);
          set(_tmp,Integer.valueOf(1),_AvVar,Integer.valueOf(0),"INITIATED");
          _l(1782);
          getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuStatus,_tmp);
        }
        _l(1783);
        _l(1785);
        // This is checked even after the status reset, so both can happen on one set.
        if (boolVal(op_and(op_ne(_startDateNew,""),op_lt(_startDateNew,_YSYSDATE)))) {
          // Start date before today
          _l(1787);
          getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStartDate);
          _l(1788);
          getEB_SystemTables().setEtext("EB.RTN.NO.INP.L.TODAY");
          _l(1789);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(1790);
      }
      _l(1791);
    }
    _l(1792);
    _l(1794, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

}
