package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {

   
    
          private boolean _isBreak_ = false;
          private boolean _isContinue_ = false;
          private boolean _loop_ = true;
          public jVar _NEW_APP;
          public jVar _F_FILE_HIS;
          public jVar _NEW_CCY;
          public jVar _SAVE_APPLICATION;
          public jVar _F_SC_REF_ACCOUNT;
          public jVar _DEF_ACCT_FLD;
          public jVar _NEW_ACC_ID;
          public jVar _HIS_NO;
          public jVar _NO_OF_DEF_ACCT;
          public jVar _FN_SC_REF_ACCOUNT;
          public jVar _R_SEC_ACC_MASTER;
          public jVar _POS;
          public jVar _R_NEW;
          public jVar _NEW_HIS_ID;
          public jVar _FN_SAFEKEEP_HOLDING;
          public jVar _REN_POS;
          public jVar _ACCOUNT_ID;
          public jVar _FULL_FNAME_HIS;
          public jVar _OLD_CCY_ID;
          public jVar _R_SC_REF_ACCOUNT;
          public jVar _OLD_HIS_ID;
          public jVar _OLD_ACCT_CCY;
          public jVar _R_SAFEKEEP_HOLDING;
          public jVar _CCY_MKT;
          public jVar _R_REC_HIS;
          public jVar _EXCHANGE_RATE;
          public jVar _CURR_NUM;
          public jVar _SELL_AMT;
          public jVar _F_FILE;
          public jVar _R_ACCOUNT;
          public jVar _T_DATE;
          public jVar _NO_OF_VM;
          public jVar _YERR;
          public jVar _ID_NEW;
          public jVar _F_SAFEKEEP_HOLDING;
          public jVar _SEC_ACC_MARK;
          public jVar _NXT_SEC_ACC_ID;
          public jVar _FN_SEC_ACC_MASTER;
          public jVar _APPLICATION;
          public jVar _V;
          public long                       _J;
          public jVar _I;
          public jVar _F;
          public jVar _BUY_AMT;
          public jVar _RENUMBERED_ID;
          public jVar _FULL_FNAME;
          public jVar _F_SEC_ACC_MASTER;
  protected static final int lbl_CALL_EXCHRATE                   = 2;
  protected static final int lbl_CONV_SC_FILES                   = 3;
  protected static final int lbl_CONV_SC_ADVISORY_CHG            = 14;
  protected static final int lbl_WRITE_ADI_ACI_ADL               = 33;
  protected static final int lbl_GET_T_DATE                      = 37;
  protected static final int lbl_CONV_SEC_ACC_MASTER             = 39;
  protected static final int lbl_CONV_SAFEKEEP_HOLDING           = 40;
		



 //**********************************************
 protected int lbl_WRITE_ADI_ACI_ADL() {
 
 
     //WRITE.ADI.ACI.ADL:
    // ACI write
 
    _l(1736);
    set( _SAVE_APPLICATION, _APPLICATION );
    // AUTH.AND.HIST.WRITE runs with _NEW_APP as APPLICATION. The caller's value is put back
    // straight after the call.
    _l(1737);
    set( _APPLICATION ,_NEW_APP );
    _l(1738);
     if(session.isUnitTest()) {
       session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
     } else {
       AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
     }
     // A -3 state returns at once, so APPLICATION stays set to _NEW_APP and the record is not
     // written under _NEW_ACC_ID.
     if( session.getStateSubroutineAfterCall() == -3 ) {
       return -3;
     }
    _l(1739);
    set( _APPLICATION ,_SAVE_APPLICATION );
 
 
    _l(1741);    
    getEB_DataAccess().FMatwrite(_FULL_FNAME,_NEW_ACC_ID,_R_NEW,_V);
 
 
    _l(1745);
    set( _HIS_NO ,aGet(_R_NEW, new Object[]{_CURR_NUM}));
    _l(1746);
    
       // HIS_NO is decremented before the zero test, so the current history number itself is never
       // moved. With CURR_NUM 3, only ids ";2" and ";1" are moved; with CURR_NUM 1 the loop moves
       // nothing.
       do {                   //LOOP
        _isContinue_ = false;
    
    _l(1747); // step back through the history numbers
    set( _HIS_NO ,op_sub(_HIS_NO, 1L));
    _l(1748);
    if(_isBreak_ || boolVal((op_equal(_HIS_NO, 0L)))) break;
    
    
    _l(1749);
    set( _OLD_HIS_ID ,op_cat(_ID_NEW, ";").concat(_HIS_NO));
    _l(1750);
    set( _R_REC_HIS ,"");
    _l(1751);
    set( _YERR ,"");
    _l(1752);
    getEB_DataAccess().FRead(_FULL_FNAME_HIS,_OLD_HIS_ID,_R_REC_HIS,_F_FILE_HIS,_YERR);
    _l(1753);
    
   // Missing history numbers are skipped and the walk continues down to 1.
   if ( boolVal( NOT( _YERR ))) {
   _l(1754);
   set( _NEW_HIS_ID ,op_cat(_NEW_ACC_ID, ";").concat(_HIS_NO));
   _l(1755);
   // The copy is written under the new id before the old one is deleted, so the history record
   // exists under one id or the other at every step.
   getEB_DataAccess().FWrite(_FULL_FNAME_HIS,_NEW_HIS_ID,_R_REC_HIS);
   _l(1756);
   getEB_DataAccess().FDelete(_FULL_FNAME_HIS,_OLD_HIS_ID);
   }
   _l(1757);
   _l(1758);
        } while (_loop_ && !_isBreak_);
        // The loop flags are shared by every loop in the class, so they are reset here for the
        // next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;  
      

    _l(1760, 257);
    // -1 tells the caller to carry on; any other value makes the caller return.
    _Sys_ReturnTo = -1;
    return -1;
 
}


 //**********************************************
 protected int lbl_CONV_SC_FILES() {
 
 
     //CONV.SC.FILES:
    // Convert files connected to SEC.ACC.MASTER and SAFEKEEP.HOLDING
 
 
    _l(1767);
    
    // This runs only when securities data was found and the account id is numeric.
    if (boolVal((op_and(getEU_AccountEuroConversion().getScFound(),NUM(_ACCOUNT_ID)))) ) {
    _l(1769);
    set( _R_SC_REF_ACCOUNT ,"");
    _l(1770);
    set( _YERR ,"");
    _l(1771);
    getEB_DataAccess().FRead(_FN_SC_REF_ACCOUNT,_ACCOUNT_ID,_R_SC_REF_ACCOUNT,_F_SC_REF_ACCOUNT,_YERR);
    _l(1772);
    
   if ( boolVal( NOT( _YERR ))) {
   _l(1773);
   set( _SAVE_APPLICATION ,_APPLICATION);
   _l(1774);
   set( aGet(_F, new Object[]{Integer.valueOf(1)}) ,1L);
   _l(1775);
   set( _CCY_MKT ,aGet(_R_ACCOUNT, new Object[]{Integer.valueOf(9)}));
   _l(1777);
   
      do {                   //LOOP
       _isContinue_ = false;
   
   _l(1778);
   REMOVE(_NXT_SEC_ACC_ID,_R_SC_REF_ACCOUNT,_SEC_ACC_MARK);
   _l(1779);
   // The loop ends only when both the id and its delimiter are empty, so an empty entry inside the
   // list is still processed.
   if(_isBreak_ || !boolVal( op_cat(_NXT_SEC_ACC_ID,_SEC_ACC_MARK))) break;
   _l(1781, 180);
   // Any result other than -1 is passed straight up, leaving APPLICATION unrestored and the rest
   // of the list unprocessed.
   _Sys_PostGlobus = lbl_CONV_SEC_ACC_MASTER();
   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(1783, 180);
   _Sys_PostGlobus = lbl_CONV_SAFEKEEP_HOLDING();
   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(1785, 180);
   _Sys_PostGlobus = lbl_CONV_SC_ADVISORY_CHG();
   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(1787);
      } while (_loop_ && !_isBreak_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;       
   _l(1789);
   set( _APPLICATION ,_SAVE_APPLICATION);
   }
   _l(1790);
   }
 
   _l(1791);
 
   _l(1793, 257);
   _Sys_ReturnTo = -1;
   return -1;
}

 //**********************************************
 protected int lbl_CONV_SEC_ACC_MASTER() {
 
 // Securities
 
 
    _l(1799);// SEC.ACC.MASTER
    set( _APPLICATION ,"SEC.ACC.MASTER");
    _l(1800);
    set( _FULL_FNAME ,_FN_SEC_ACC_MASTER);
    _l(1801);
    set( _F_FILE ,_F_SEC_ACC_MASTER);
    _l(1802);
    set( _V ,271L);
 
 
    _l(1804);
    // The matrix is cleared and loaded from the shared copy before the read. On a failed read it
    // keeps those contents, and nothing is written.
    MAT( _R_SEC_ACC_MASTER ,"");
    _l(1805);
    getEU_AccountEuroConversion().copyRSecAccMasterTo(_R_SEC_ACC_MASTER);
    _l(1806);
    set( _YERR ,"");
    _l(1807);
    getEB_DataAccess().FMatread(_FN_SEC_ACC_MASTER,_NXT_SEC_ACC_ID,_R_SEC_ACC_MASTER,271,_F_SEC_ACC_MASTER,_YERR);
    _l(1809);
    
   if ( boolVal( NOT( _YERR ))) {
   _l(1810);
   set( _ID_NEW ,_NXT_SEC_ACC_ID);
   _l(1811);
   MAT( _R_NEW ,_R_SEC_ACC_MASTER);
 
   _l(1813);
     if(session.isUnitTest()) {
       session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
     } else {
       AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
       return -3;
     }
   _l(1815);
   // Processing continues from R_NEW as it stands after the history write, not from the record
   // read above.
   MAT( _R_SEC_ACC_MASTER ,_R_NEW);
 
 
   
      _l(1819); // set the new currency beside the converted account
      // Fields 13 and 14 are parallel lists. The new currency goes at the same position as the
      // converted account, and only if that account is present.
      switch (LOCATE(_ACCOUNT_ID, aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
         case 0:
         _l(1820);
         set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _POS,
                 Integer.valueOf(0), _NEW_CCY);
         break;
         default:
         break;
      }
      _l(1821);
   
   
      _l(1827); // keep the renumbered account with the old currency
      // If the renumbered account is missing, it is inserted at REN_POS in both field 13 and field
      // 14 so the two lists stay aligned.
      switch (LOCATE(_RENUMBERED_ID, aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _REN_POS, 3)) {
         case 0:
   _l(1828);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _REN_POS,
           Integer.valueOf(0), _OLD_ACCT_CCY);
   break;
         case 1:
         {
   _l(1829);
   
   _l(1830);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(13)}) ,INSERT(aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(13)}),Integer.valueOf(1),_REN_POS,Integer.valueOf(0),_RENUMBERED_ID));
   _l(1831);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(14)}) ,INSERT(aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(14)}),Integer.valueOf(1),_REN_POS,Integer.valueOf(0),_OLD_ACCT_CCY));
   break;
         }
         default:
         break;
      }
   
   _l(1832);
   
   
      _l(1836);
      if(session.isUnitTest()) {
        // This links the renumbered account to this SEC.ACC.MASTER id in F.SC.REF.ACCOUNT.
        session.findStub(new String[]{"CONCAT.FILE.UPDATE"}).invoke(new Object[]{"F.SC.REF.ACCOUNT",_RENUMBERED_ID,_ID_NEW,"I","AR"});
      } else {
        CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.REF.ACCOUNT",_RENUMBERED_ID,_ID_NEW,"I","AR"});
      }
      if( session.getStateSubroutineAfterCall() == -3 ) {
        return -3;
      }
 
 
 
 
    _l(1844);
    set( _DEF_ACCT_FLD ,aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(18)}));
    _l(1845);
    set( _NO_OF_VM ,DCOUNT(_DEF_ACCT_FLD,Character.valueOf(jAtVariable.VM)));
    _l(1846); // loop over the values of field 18
      jVar vmCounter = jVarFactory.get(1);
      while (_TestFor_(vmCounter,_NO_OF_VM,1L)) {
      set( _I, vmCounter);
      _isContinue_ = false;
     
       _l(1847);
       set( _NO_OF_DEF_ACCT ,DCOUNT(get(_DEF_ACCT_FLD,_I,0,0),Character.valueOf(jAtVariable.SM)));
       _l(1848); // loop over the sub-values
         // The step adds 1 to _J, which was set to the counter in the previous pass. Example:
         // values with 3 and 1 sub-values give 4 checks.
         for(long smCounter = 1L ; _TestFor_(smCounter,_NO_OF_DEF_ACCT,1L) ; smCounter = _inc2(_J,1L)) {
         _J = smCounter;
   _isContinue_ = false;
    _l(1849);
    if ( boolVal( op_equal( get(_DEF_ACCT_FLD, new Object[]{Integer.valueOf(1), _I, Long.valueOf(_J)}), _ACCOUNT_ID ) ) ) {
   
   // Field 17 is updated at the same value and sub-value position as the match in field 18.
   _l(1850); // matching default account gets the new currency
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(17)}), _I, Long.valueOf(_J), Integer.valueOf(0), _NEW_CCY);
   
      }
   
   _l(1851);
   _l(1852);
         }
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;
      _l(1853);
      set( vmCounter, _I);
      set( vmCounter, _inc2(_I,1L));
      }
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
 
 
 
 
   _l(1857);
    if ( boolVal( op_equal( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(21)}), _ACCOUNT_ID ) ) ) {
   
   _l(1858);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(22)}) ,_NEW_CCY);
   
      }
   _l(1859);
   
 
 
   // T_DATE is fetched again here so the stamp written below is current.
   _l(1861, 180);
   _Sys_PostGlobus = lbl_GET_T_DATE();
   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   
   _l(1862);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(266)}) ,_T_DATE);
   _l(1863);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(265)}) ,"SY_EURO.ACCOUNT.CONVERSION");
   _l(1864);
   set( aGet(_R_SEC_ACC_MASTER, new Object[]{Integer.valueOf(267)}) ,"SY_EURO.ACCOUNT.CONVERSION");
 
 
 
 
    _l(1866);
    // The shared copy is refreshed before the write so it matches the record on file.
    getEU_AccountEuroConversion().copyRSecAccMasterFrom(_R_SEC_ACC_MASTER);
    _l(1867);
    getEB_DataAccess().FMatwrite(_FN_SEC_ACC_MASTER,_NXT_SEC_ACC_ID,_R_SEC_ACC_MASTER,271);
 
 
   }
 
 
    _l(1869);
 
 
    _l(1871, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

 //**********************************************
 protected int lbl_CONV_SAFEKEEP_HOLDING() {
 
 
    _l(1877);// SAFEKEEP.HOLDING
    set( _APPLICATION ,"SAFEKEEP.HOLDING");
    _l(1878);
    set( _FULL_FNAME ,_FN_SAFEKEEP_HOLDING);
    _l(1879);
    set( _F_FILE ,_F_SAFEKEEP_HOLDING);
    _l(1880);
    set( _V ,51L);
 
 
    _l(1882);
    MAT( _R_SAFEKEEP_HOLDING ,"");
    _l(1883);
    getEU_AccountEuroConversion().copyRSafekeepHoldingTo(_R_SAFEKEEP_HOLDING);
    _l(1884);
    set( _YERR ,"");
    _l(1885);
    getEB_DataAccess().FMatread(_FN_SAFEKEEP_HOLDING,_NXT_SEC_ACC_ID,_R_SAFEKEEP_HOLDING,51,_F_SAFEKEEP_HOLDING,_YERR);
    _l(1886);
    
    if ( boolVal( NOT( _YERR ))) {
    _l(1888); // check the holding's account
   // Only holdings whose field 7 is this account and whose field 41 is empty are converted.
   if ( boolVal( op_and( op_equal( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(7)}), _ACCOUNT_ID ), NOT( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(41)}) )) ) ) {
   _l(1890);
   set( _ID_NEW ,_NXT_SEC_ACC_ID);
   _l(1891);
   MAT( _R_NEW ,_R_SAFEKEEP_HOLDING);
 
   _l(1893);
     if(session.isUnitTest()) {
       session.findStub(new String[]{"AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
     } else {
       AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
     }
     if( session.getStateSubroutineAfterCall() == -3 ) {
       return -3;
     }
   _l(1895);
   MAT( _R_SAFEKEEP_HOLDING ,_R_NEW);
 
 
 
 
    _l(1899);
    set( _OLD_CCY_ID ,aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(8)}));
    _l(1900);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(8)}) ,_NEW_CCY);
 
 
 
    _l(1904);
    set( _SELL_AMT ,aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(9)}));
    _l(1905, 180);
    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(1906);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(9)}) ,_BUY_AMT);
 
 
    _l(1910);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(10)}) ,_EXCHANGE_RATE);
 
 
 
    _l(1912, 180);
    _Sys_PostGlobus = lbl_GET_T_DATE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    _l(1913);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(46)}) ,_T_DATE);
    _l(1914);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(45)}) ,"SY_EURO.ACCOUNT.CONVERSION");
    _l(1915);
    set( aGet(_R_SAFEKEEP_HOLDING, new Object[]{Integer.valueOf(47)}) ,"SY_EURO.ACCOUNT.CONVERSION");
    
    
       _l(1917);
       getEU_AccountEuroConversion().copyRSafekeepHoldingFrom(_R_SAFEKEEP_HOLDING);
       _l(1918);
       getEB_DataAccess().FMatwrite(_FN_SAFEKEEP_HOLDING,_NXT_SEC_ACC_ID,_R_SAFEKEEP_HOLDING,51);
    }
    _l(1920);
    }
 
 
    _l(1922);
 
 
    _l(1924, 257);
    _Sys_ReturnTo = -1;
    return -1;
}


}
