package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds all of its working state in public instance fields rather than locals. Every value
 * therefore lives as long as the object and can be read or changed by any code that holds a
 * reference. reset() and CLEAR() are the two places that return that state to empty.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {
      /**
       * Each jVar field starts out holding whatever the last use of this instance left in it. Code
       * that reuses an instance should not rely on these values until reset() or CLEAR() has run.
       */
      public jVar _SOMELEFT;
      public jVar _COUNT_PERIOD;
      public jVar _RESTRICT_SET;
      public jVar _CHK_OWN_BOOK;
      public jVar _RETURN_CODE;
      public jVar _ERR;
      public jVar _STRIKE;
      public jVar _SELL_AMT;
      public jVar _TOTLOTS;
      public jVar _R_TRD_REC;
      public jVar _PRICE_SOURCE;
      public jVar _OLD_PRI;
      public jVar _NO_LOTS_TO_ASSIGN;
      public jVar _PRODUCT_INSTALLED;
      public jVar _ULYING;
      /**
       * One of the few fields declared as a primitive long rather than a jVar. The reset methods
       * handle these by assigning 0 rather than calling a method, and it keeps that value until
       * the next assignment.
       */
      public long _DX_PARAM_SET;
      public jVar _TRD_ERR;
      public jVar _NO_OF_SV;
      public jVar _AS_LOC;
      public jVar _USR_FLD_PRICE;
      public jVar _readErr;
      public jVar _TRD_PRI_CUS;
      public jVar _CONTRACT_CODE;
      public jVar _CURR_NO;
      public jVar _RET_MSG;
      public jVar _SEC_CUST_NO;
      public jVar _COMPANY_HAS_PRODUCT;
      public jVar _PRICE_TYPE;
      public jVar _PRI_CUST_NO;
      public jVar _NO_OF_CUSTOMERS;
      public jVar _ID_DXCM;
      public jVar _NO_OF_TX_TYPE;
      public jVar _ER;
      public jVar _CCY_ID;
      public jVar _SAM_ID;
      public jVar _TRADE_COST;
      public jVar _Y_CNT;
      public jVar _tmp_ETEXT;
      public jVar _LOTS;
      public jVar _SEC_SEC_ACC;
      public jVar _CALL_OR_PUT_CODE;
      public jVar _AVAIL_LOTS;
      public jVar _AV_LOC;
      public jVar _MAT_PERIOD;
      public jVar _REC_PRICE;
      public jVar _PRI_SEC_ACC;
      public jVar _NO_OF_ACY_AMT;
      public jVar _DIFFERENCE;
      public jVar _CAN_UPDATE;
      public jVar _ORDER_FILL;
      public jVar _TOTAL_CUS;
      public jVar _FIELD_POS;
      public jVar _YERR;
      public jVar _CUST;
      public jVar _EXCHANGE_TYPE;
      public jVar _EXE_PRI_LOTS;
      public jVar _YENRI;
      public jVar _CAP_FLOOR;
      public jVar _CUST_BUY_SELL;
      public jVar _ALT_IND_VALUES;
      public jVar _CNT_LOTS;
      public jVar _ERR_MSG;
      public jVar _tmp_OFS_d_BROWSER;
      public jVar _ACTION;
      public jVar _SEC_OWN_BOOK;
      public jVar _CNT;
      public jVar _CHARGE_DETAILS;
      public jVar _PRI_PRICE;
      public jVar _DX_TRA_EXCLUDE_VALUATION;
      /**
       * Also a primitive long, handled by direct assignment in both reset() and CLEAR() rather
       * than by a method call.
       */
      public long _CHECK_FUNDS;
      public jVar _TRD_SEC_PORT;
      public jVar _OLD_ORIG_LOTS;
      public jVar _MARKET_PRICE;
      public jVar _CONTRACT_ID;
      public jVar _CUR_ID_STAGE;
      public jVar _ERROR_TEXT;
      public jVar _EXT_PRICE;
      public jVar _RESERVED_1;
      public jVar _CURR_PRI_CUS;
      public jVar _OWN_BOOK;
      public jVar _CCY_RECORD;
      public jVar _TRD_SEC_CUS;
      public jVar _TRD_CNT;
      public jVar _TAX_TYPE_ID;
      public jVar _CON_ID;
      public jVar _CLOSE_POS;
      public jVar _PRICE;
      public jVar _R_DXCM;
      public jVar _PRODUCT_CODE;
      public jVar _TRADE_ID_LIST;
      public jVar _CLOSE_LOT;
      public jVar _CONTROL_VAR;
      public jVar _MIN_PRI_FIELDS;
      public jVar _COUNT_PYMT;
      public jVar _OVERRIDE_POSITION;
      public jVar _CCY_COMP_MNE;
      public jVar _TRD_CNT_MULT;
      public jVar _PREM_CCY;
      public jVar _BUY_CCY;
      public jVar _tmp_AV;
      public jVar _MAND_SET;
      public jVar _tmp_AS;
      public jVar _BASE_CCY;
      public jVar _PRI_FIELD;
      public jVar _CHECK_FUNDS_ACTIVE;
      public jVar _YENRI_FLD;
      public jVar _CCY_MARKET;
      public jVar _PRICE_DPS;
      public jVar _R_CONTRACT_MASTER;
      public jVar _NO_OF_AV;
      public jVar _MATURITY_DATE;
      public jVar _tmp_AF;
      public jVar _EXT_MARKET_PRICE;
      public jVar _NO_OF_TX_CODE;
      public jVar _OTC_OPTION;
      public jVar _CUSTCNT;
      public jVar _ORD_CNT_MULT;
      public jVar _USR_FLD_NAME;
      /**
       * Puts every working variable back to its initial state, so values from one use of the
       * instance do not leak into the next. Java keeps field values on the object until something
       * overwrites them, and nothing else shown here does that. Every field added to the class has
       * to be listed here and in CLEAR(). A field left out keeps its last value across uses.
       */
      public void reset() { 
    	            _SOMELEFT.reset();

              _COUNT_PERIOD.reset();

              _RESTRICT_SET.reset();

              _CHK_OWN_BOOK.reset();

              _RETURN_CODE.reset();

              _ERR.reset();

              _STRIKE.reset();

              _SELL_AMT.reset();

              _TOTLOTS.reset();

              _R_TRD_REC.reset();

              _PRICE_SOURCE.reset();

              _OLD_PRI.reset();

              _NO_LOTS_TO_ASSIGN.reset();

              _PRODUCT_INSTALLED.reset();

              _ULYING.reset();

        	          // A primitive long has no reset() method, so it is assigned 0 directly. If
        	          // this field is ever turned into a jVar, this line must become a reset()
        	          // call, or the field will stop being cleared.
        	          _DX_PARAM_SET=0;

              _TRD_ERR.reset();

              _NO_OF_SV.reset();

              _AS_LOC.reset();

              _USR_FLD_PRICE.reset();

              _readErr.reset();

              _TRD_PRI_CUS.reset();

              _CONTRACT_CODE.reset();

              _CURR_NO.reset();

              _RET_MSG.reset();

              _SEC_CUST_NO.reset();

              _COMPANY_HAS_PRODUCT.reset();

              _PRICE_TYPE.reset();

              _PRI_CUST_NO.reset();

              _NO_OF_CUSTOMERS.reset();

              _ID_DXCM.reset();

              _NO_OF_TX_TYPE.reset();

              _ER.reset();

              _CCY_ID.reset();

              _SAM_ID.reset();

              _TRADE_COST.reset();

              _Y_CNT.reset();

              _tmp_ETEXT.reset();

              _LOTS.reset();

              _SEC_SEC_ACC.reset();

              _CALL_OR_PUT_CODE.reset();

              _AVAIL_LOTS.reset();

              _AV_LOC.reset();

              _MAT_PERIOD.reset();

              _REC_PRICE.reset();

              _PRI_SEC_ACC.reset();

              _NO_OF_ACY_AMT.reset();

              _DIFFERENCE.reset();

              _CAN_UPDATE.reset();

              _ORDER_FILL.reset();

              _TOTAL_CUS.reset();

              _FIELD_POS.reset();

              _YERR.reset();

              _CUST.reset();

              _EXCHANGE_TYPE.reset();

              _EXE_PRI_LOTS.reset();

              _YENRI.reset();

              _CAP_FLOOR.reset();

              _CUST_BUY_SELL.reset();

              _ALT_IND_VALUES.reset();

              _CNT_LOTS.reset();

              _ERR_MSG.reset();

              _tmp_OFS_d_BROWSER.reset();

              _ACTION.reset();

              _SEC_OWN_BOOK.reset();

              _CNT.reset();

              _CHARGE_DETAILS.reset();

              _PRI_PRICE.reset();

              _DX_TRA_EXCLUDE_VALUATION.reset();

        	          // Same rule as _DX_PARAM_SET: a plain long field, zeroed by assignment
        	          // because it has no reset().
        	          _CHECK_FUNDS=0;

              _TRD_SEC_PORT.reset();

              _OLD_ORIG_LOTS.reset();

              _MARKET_PRICE.reset();

              _CONTRACT_ID.reset();

              _CUR_ID_STAGE.reset();

              _ERROR_TEXT.reset();

              _EXT_PRICE.reset();

              _RESERVED_1.reset();

              _CURR_PRI_CUS.reset();

              _OWN_BOOK.reset();

              _CCY_RECORD.reset();

              _TRD_SEC_CUS.reset();

              _TRD_CNT.reset();

              _TAX_TYPE_ID.reset();

              _CON_ID.reset();

              _CLOSE_POS.reset();

              _PRICE.reset();

              _R_DXCM.reset();

              _PRODUCT_CODE.reset();

              _TRADE_ID_LIST.reset();

              _CLOSE_LOT.reset();

              _CONTROL_VAR.reset();

              _MIN_PRI_FIELDS.reset();

              _COUNT_PYMT.reset();

              _OVERRIDE_POSITION.reset();

              _CCY_COMP_MNE.reset();

              _TRD_CNT_MULT.reset();

              _PREM_CCY.reset();

              _BUY_CCY.reset();

              _tmp_AV.reset();

              _MAND_SET.reset();

              _tmp_AS.reset();

              _BASE_CCY.reset();

              _PRI_FIELD.reset();

              _CHECK_FUNDS_ACTIVE.reset();

              _YENRI_FLD.reset();

              _CCY_MARKET.reset();

              _PRICE_DPS.reset();

              _R_CONTRACT_MASTER.reset();

              _NO_OF_AV.reset();

              _MATURITY_DATE.reset();

              _tmp_AF.reset();

              _EXT_MARKET_PRICE.reset();

              _NO_OF_TX_CODE.reset();

              _OTC_OPTION.reset();

              _CUSTCNT.reset();

              _ORD_CNT_MULT.reset();

              _USR_FLD_NAME.reset();

              _CURR_SEC_PORT.reset();

              _SEC_PRICE.reset();

              _BULK_TRADE.reset();

              _OVR_CODE.reset();

              _PREM_EXRATE.reset();

              _INT_PRICE.reset();

              _XX.reset();

        	          // Set by assignment, like the other numeric fields. It must stay listed here
        	          // so that a value from one use does not carry into the next.
        	          _CUS_POS=0;

              _POS.reset();

              _SAVE_AV.reset();

              _SAVE_AS.reset();

              _CURR_SEC_CUS.reset();

              _F_DX_PARAMETER.reset();

              _SAVE_AF.reset();

              _STRIKE_PRICE.reset();

              _MIN_SEC_FIELDS.reset();

              _REC_MASTER.reset();

              _OPTION_STYLE.reset();

              _CCY_PAIR.reset();

              _TRD_POS.reset();

              _TRD_PRI_PORT.reset();

              _TRD_ID.reset();

              _ALL_CHARGES.reset();

              _FIELD_NAME.reset();

              _R_SEC_ACC_MASTER.reset();

              _RESTRICT_ERROR.reset();

              _BUY_AMT.reset();

              _PREM_AMT.reset();

              _TOTAL_PREM_AMT.reset();

              _AF_LOC.reset();

              _EXCHANGE_RATE.reset();

              _tmp_ID_NEW.reset();

              _SEC_FIELD.reset();

              _FIELD_TO_LOCATE.reset();

              _CHECK_CUST_FUNDS.reset();

              _PRI_OWN_BOOK.reset();

              _PRICE_SET.reset();

              _Y_CNT_USR_FLD.reset();

              _J.reset();

              _I.reset();

              _SELL_CCY.reset();

              _TRD_BUY_SELL.reset();

              _tmp.reset();

              _DECIMALS.reset();

              _R_TAX_TYPE.reset();

              _TOL_PCNT.reset();

              _OLD_LOTS.reset();

              _EXT_STRIKE.reset();

              _SETT_LOTS.reset();

              _TRADE_CCY.reset();

              _R_DX_PARAMETER.reset();

              _EX_RATE.reset();

              _LCY_AMT.reset();

              _DIGITAL_OPTION.reset();

              _DIFF_LOTS.reset();

              _SEC_ACC_MASTER_ID.reset();

              _BUILD_CNTR.reset();

              _NO_OF_CUST.reset();

              _NO_OF_MULTS.reset();

              _VALID_PRODUCT.reset();

              _USR_FLD_TEXT.reset();

              _USR_FLD_VAL.reset();

              _tmp_V.reset();

              _YPOS.reset();

              _CURR_PRI_PORT.reset();

              _MATURITY.reset();

              _CURR_BUY_SELL.reset();

              _PREM_PRICE.reset();

              _CLOSEOUT_LOTS_LIST.reset();

              _CALL_PUT.reset();

              _tmp_E.reset();

              _DLV_CCY.reset();

              _SOURCE_REF.reset();

              _INT_STRIKE.reset();

              _OPTION_TYPE.reset(); }
      /**
       * Same walk as reset(), with two differences. It calls CLEAR() on each variable instead of
       * reset(), and it clears _file0001 before anything else. The three long fields are set to 0
       * in both methods, so they end up the same whichever method runs. When changing the field
       * list, edit both methods together so they keep covering the same variables.
       */
      public void CLEAR() { 
         	  // This is the only line that touches _file0001. Both methods walk the same variables
         	  // in the same order, but reset() never mentions _file0001. So calling reset() leaves
         	  // it exactly as it was, and only CLEAR() returns it to empty.
         	  _file0001.CLEAR();
           _SOMELEFT.CLEAR();

         _COUNT_PERIOD.CLEAR();

         _RESTRICT_SET.CLEAR();

         _CHK_OWN_BOOK.CLEAR();

         _RETURN_CODE.CLEAR();

         _ERR.CLEAR();

         _STRIKE.CLEAR();

         _SELL_AMT.CLEAR();

         _TOTLOTS.CLEAR();

         _R_TRD_REC.CLEAR();

         _PRICE_SOURCE.CLEAR();

         _OLD_PRI.CLEAR();

         _NO_LOTS_TO_ASSIGN.CLEAR();

         _PRODUCT_INSTALLED.CLEAR();

         _ULYING.CLEAR();

        	 	          // Matches the assignment in reset(), so this counter is 0 after either
        	 	          // method.
        	 	          _DX_PARAM_SET=0;

         _TRD_ERR.CLEAR();

         _NO_OF_SV.CLEAR();

         _AS_LOC.CLEAR();

         _USR_FLD_PRICE.CLEAR();

         _readErr.CLEAR();

         _TRD_PRI_CUS.CLEAR();

         _CONTRACT_CODE.CLEAR();

         _CURR_NO.CLEAR();

         _RET_MSG.CLEAR();

         _SEC_CUST_NO.CLEAR();

         _COMPANY_HAS_PRODUCT.CLEAR();

         _PRICE_TYPE.CLEAR();

         _PRI_CUST_NO.CLEAR();

         _NO_OF_CUSTOMERS.CLEAR();

         _ID_DXCM.CLEAR();

         _NO_OF_TX_TYPE.CLEAR();

         _ER.CLEAR();

         _CCY_ID.CLEAR();

         _SAM_ID.CLEAR();

         _TRADE_COST.CLEAR();

         _Y_CNT.CLEAR();

         _tmp_ETEXT.CLEAR();

         _LOTS.CLEAR();

         _SEC_SEC_ACC.CLEAR();

         _CALL_OR_PUT_CODE.CLEAR();

         _AVAIL_LOTS.CLEAR();

         _AV_LOC.CLEAR();

         _MAT_PERIOD.CLEAR();

         _REC_PRICE.CLEAR();

         _PRI_SEC_ACC.CLEAR();

         _NO_OF_ACY_AMT.CLEAR();

         _DIFFERENCE.CLEAR();

         _CAN_UPDATE.CLEAR();

         _ORDER_FILL.CLEAR();

         _TOTAL_CUS.CLEAR();

         _FIELD_POS.CLEAR();

         _YERR.CLEAR();

         _CUST.CLEAR();

         _EXCHANGE_TYPE.CLEAR();

         _EXE_PRI_LOTS.CLEAR();

         _YENRI.CLEAR();

         _CAP_FLOOR.CLEAR();

         _CUST_BUY_SELL.CLEAR();

         _ALT_IND_VALUES.CLEAR();

         _CNT_LOTS.CLEAR();

         _ERR_MSG.CLEAR();

         _tmp_OFS_d_BROWSER.CLEAR();

         _ACTION.CLEAR();

         _SEC_OWN_BOOK.CLEAR();

         _CNT.CLEAR();

         _CHARGE_DETAILS.CLEAR();

         _PRI_PRICE.CLEAR();

         _DX_TRA_EXCLUDE_VALUATION.CLEAR();

        	 	          // Zeroed here just as in reset(). Both methods leave the long fields in
        	 	          // the same state.
        	 	          _CHECK_FUNDS=0;

         _TRD_SEC_PORT.CLEAR();

         _OLD_ORIG_LOTS.CLEAR();

         _MARKET_PRICE.CLEAR();

         _CONTRACT_ID.CLEAR();

         _CUR_ID_STAGE.CLEAR();

         _ERROR_TEXT.CLEAR();

         _EXT_PRICE.CLEAR();

         _RESERVED_1.CLEAR();

         _CURR_PRI_CUS.CLEAR();

         _OWN_BOOK.CLEAR();

         _CCY_RECORD.CLEAR();

         _TRD_SEC_CUS.CLEAR();

         _TRD_CNT.CLEAR();

         _TAX_TYPE_ID.CLEAR();

         _CON_ID.CLEAR();

         _CLOSE_POS.CLEAR();

         _PRICE.CLEAR();

         _R_DXCM.CLEAR();

         _PRODUCT_CODE.CLEAR();

         _TRADE_ID_LIST.CLEAR();

         _CLOSE_LOT.CLEAR();

         _CONTROL_VAR.CLEAR();

         _MIN_PRI_FIELDS.CLEAR();

         _COUNT_PYMT.CLEAR();

         _OVERRIDE_POSITION.CLEAR();

         _CCY_COMP_MNE.CLEAR();

         _TRD_CNT_MULT.CLEAR();

         _PREM_CCY.CLEAR();

         _BUY_CCY.CLEAR();

         _tmp_AV.CLEAR();

         _MAND_SET.CLEAR();

         _tmp_AS.CLEAR();

         _BASE_CCY.CLEAR();

         _PRI_FIELD.CLEAR();

         _CHECK_FUNDS_ACTIVE.CLEAR();

         _YENRI_FLD.CLEAR();

         _CCY_MARKET.CLEAR();

         _PRICE_DPS.CLEAR();

         _R_CONTRACT_MASTER.CLEAR();

         _NO_OF_AV.CLEAR();

         _MATURITY_DATE.CLEAR();

         _tmp_AF.CLEAR();

         _EXT_MARKET_PRICE.CLEAR();

         _NO_OF_TX_CODE.CLEAR();

         _OTC_OPTION.CLEAR();

         _CUSTCNT.CLEAR();

         _ORD_CNT_MULT.CLEAR();

         _USR_FLD_NAME.CLEAR();

         _CURR_SEC_PORT.CLEAR();

         _SEC_PRICE.CLEAR();

         _BULK_TRADE.CLEAR();

         _OVR_CODE.CLEAR();

         _PREM_EXRATE.CLEAR();

         _INT_PRICE.CLEAR();

         _XX.CLEAR();

        	 	          // Matches the reset() assignment, so either method leaves this field at
        	 	          // 0.
        	 	          _CUS_POS=0;

         _POS.CLEAR();

         _SAVE_AV.CLEAR();

         _SAVE_AS.CLEAR();

         _CURR_SEC_CUS.CLEAR();

         _F_DX_PARAMETER.CLEAR();

         _SAVE_AF.CLEAR();

         _STRIKE_PRICE.CLEAR();

         _MIN_SEC_FIELDS.CLEAR();

         _REC_MASTER.CLEAR();

         _OPTION_STYLE.CLEAR();

         _CCY_PAIR.CLEAR();

         _TRD_POS.CLEAR();

         _TRD_PRI_PORT.CLEAR();

         _TRD_ID.CLEAR();

         _ALL_CHARGES.CLEAR();

         _FIELD_NAME.CLEAR();

         _R_SEC_ACC_MASTER.CLEAR();

         _RESTRICT_ERROR.CLEAR();

         _BUY_AMT.CLEAR();

         _PREM_AMT.CLEAR();

         _TOTAL_PREM_AMT.CLEAR();

         _AF_LOC.CLEAR();

         _EXCHANGE_RATE.CLEAR();

         _tmp_ID_NEW.CLEAR();

         _SEC_FIELD.CLEAR();

         _FIELD_TO_LOCATE.CLEAR();

         _CHECK_CUST_FUNDS.CLEAR();

         _PRI_OWN_BOOK.CLEAR();

         _PRICE_SET.CLEAR();

         _Y_CNT_USR_FLD.CLEAR();

         _J.CLEAR();

         _I.CLEAR();

         _SELL_CCY.CLEAR();

         _TRD_BUY_SELL.CLEAR();

         _tmp.CLEAR();

         _DECIMALS.CLEAR();

         _R_TAX_TYPE.CLEAR();

         _TOL_PCNT.CLEAR();

         _OLD_LOTS.CLEAR();

         _EXT_STRIKE.CLEAR();

         _SETT_LOTS.CLEAR();

         _TRADE_CCY.CLEAR();

         _R_DX_PARAMETER.CLEAR();

         _EX_RATE.CLEAR();

         _LCY_AMT.CLEAR();

         _DIGITAL_OPTION.CLEAR();

         _DIFF_LOTS.CLEAR();

         _SEC_ACC_MASTER_ID.CLEAR();

         _BUILD_CNTR.CLEAR();

         _NO_OF_CUST.CLEAR();

         _NO_OF_MULTS.CLEAR();

         _VALID_PRODUCT.CLEAR();

         _USR_FLD_TEXT.CLEAR();

         _USR_FLD_VAL.CLEAR();

         _tmp_V.CLEAR();

         _YPOS.CLEAR();

         _CURR_PRI_PORT.CLEAR();

         _MATURITY.CLEAR();

         _CURR_BUY_SELL.CLEAR();

         _PREM_PRICE.CLEAR();

         _CLOSEOUT_LOTS_LIST.CLEAR();

         _CALL_PUT.CLEAR();

         _tmp_E.CLEAR();

         _DLV_CCY.CLEAR();

         _SOURCE_REF.CLEAR();

         _INT_STRIKE.CLEAR();

         _OPTION_TYPE.CLEAR(); }
 }
