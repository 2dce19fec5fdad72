package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Walks the multi-value order ids, reads each open order and runs the
 * consolidation steps before the open order update.
 */
public class SC_GRP_ORD_AUTH_cl extends jRunTime
{
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 public jVar _PARENT_CHILD;
 public jVar _SEC_OPN_ID;
 public jVar _NO_OF_CUS;
 public jVar _ORDER_IDS;
 protected static final int lbl_SEC_OPN_UPDATE = 5;
 protected static final int lbl_CONSOLIDATE_BROKER_FIELDS = 9;
 protected static final int lbl_CONSOLIDATE_CUSTOMER_FIELDS = 10;
 protected static final int lbl_CONSOLIDATE_MULTI_VALUE_FIELDS = 14;
 protected static final int lbl_SEC_OPEN_UPDATE_PARENT = 15;
 protected static final int lbl_CONSOLIDATE_DEAL_NARR_DETAILS = 19;
 public jVar _SC_OPN_REC;
 public jVar _SOO_ERR;
 public jVar _STOCK_EXCHANGE;
 public jVar _NO_REC_POSS;
 public jVar _SOO_ARR;


 protected int lbl_CONSOLIDATE_MULTI_VALUE_FIELDS() {
  _l(253);
  set(_SOO_ARR,"");
  _l(254);
  set(_SOO_ARR,_ORDER_IDS);
  _l(255);
  set(_NO_OF_CUS,0L);
  _l(257);
  do
  {
   _isContinue_ = false;
   // Cleared each pass so a skipped or failed read never leaves the previous order's values
   // behind.
   _l(258);
   set(_SEC_OPN_ID,"");
   _l(259);
   set(_NO_REC_POSS,"");
   _l(260);
   set(_SC_OPN_REC,"");
   _l(261);
   REMOVE(_SEC_OPN_ID,_SOO_ARR,_NO_REC_POSS);
   _l(262);
   // Stops only when both the removed id and its delimiter are empty, so an empty id between marks
   // still gets a pass.
   if (_isBreak_ || !boolVal(op_cat(_SEC_OPN_ID,_NO_REC_POSS))) break;
   _l(263);
   set(_SC_OPN_REC,getSC_SctOrderCapture().SecOpenOrder_Read(_SEC_OPN_ID,_SOO_ERR));
   _l(267);
   // cancelled, grouped, ungrouped or unreadable orders are skipped
   if (boolVal(op_or(op_match(get(_SC_OPN_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0),op_cat("CANCELLED",jAtVariable.VM).concat("GROUPED").concat(jAtVariable.VM).concat("UNGROUPED")),_SOO_ERR))) 
   {
    _l(268);
    _isContinue_ = true;
   }
   else 
   {
    _l(269);
    {
     // Overwritten for each accepted order, so after the loop it holds the last one's exchange.
     _l(270);
     set(_STOCK_EXCHANGE,get(_SC_OPN_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,0,0));
     _l(272,180);
     _Sys_PostGlobus = lbl_CONSOLIDATE_CUSTOMER_FIELDS();
     // Any result other than -1 returns at once, skipping the remaining steps and the open order
     // update.
     if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(273,180);
     _Sys_PostGlobus = lbl_CONSOLIDATE_BROKER_FIELDS();
     if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(274,180);
     _Sys_PostGlobus = lbl_CONSOLIDATE_DEAL_NARR_DETAILS();
     if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
     _l(275);
     if (_isBreak_) break;
    }
   } //end if
  } while (_loop_);
  // Reset so the next loop in this object starts unbroken.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(276);
  // Exactly one update runs, once, after all orders.
  if (boolVal(_PARENT_CHILD)) 
  {
   _l(277,180);
   _Sys_PostGlobus = lbl_SEC_OPEN_UPDATE_PARENT();
   if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
  }
  else 
  {
   _l(278);
   {
    _l(279,180);
    _Sys_PostGlobus = lbl_SEC_OPN_UPDATE();
    if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
   }
  } //end if
  _l(280);
  {
   _l(282,257);
   _Sys_ReturnTo = -1;
   return -1;
  }
 }

}
