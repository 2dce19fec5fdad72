/*
 * Works out three keyword values for a record of a given application and puts them, lowercased,
 * into the ServiceDetails parameter, or sets an error key in ReturnError when the application is
 * not one it handles. A call enters through invoke, which binds the six arguments to fields, runs
 * main, then releases locals and caches this object in the session. main runs lbl_Initialise to
 * blank both outputs and then lbl_Process, which picks one routine by ApplicationName; each
 * routine fills attributes 1 to 3 of ServiceDetails from CurrentRecord or CurrentRecordId. The
 * sweep and cash pool routines first call lbl_FindSweepStyle, which looks up a style for every
 * multi-valued sweep type. Routines share state only through instance fields and report control
 * through integer label codes, with -1 meaning carry on.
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

/**
 * One object is kept per session through INSTANCE and stack, so its fields live across calls; the
 * public component fields start null and are filled on first use by the matching private getters,
 * which also share them through the session component cache.
 */
public class AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl extends jRunTime { public component_RS_Sweeping_16_cl RS_Sweeping = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
public component_AA_Facility_16_cl AA_Facility = null;
public component_ST_Sweeping_16_cl ST_Sweeping = null;
public component_DD_Contract_16_cl DD_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Drives the keepMoving loop; it stays true until stopMoving is called, and move only sleeps 200
 * ms per turn, so keepMoving blocks its thread until another thread clears the flag.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are loop control flags; lbl_FindSweepStyle clears
 * _isContinue_ on each pass and sets all three back to their resting values once its loop ends.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in storing this object in the session runtime cache; init reads it to
 * choose between create, which allocates new local variables, and reset, which clears the existing
 * ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * _varList_ and _componentList_ are filled on first request and then returned as they are;
 * _paramList_ is static, so one array is shared by every instance and by both getParamList and
 * getParamListStatic.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/** BASIC name : CurrentSweepType */
public jVar _CurrentSweepType;

/** BASIC name : ServiceDetails */
public jVar _ServiceDetails;

/** BASIC name : ApplicationName */
public jVar _ApplicationName;

/** BASIC name : RSweepType */
public jVar _RSweepType;

/** BASIC name : EffDate */
public jVar _EffDate;

/** BASIC name : RAccount */
public jVar _RAccount;

/** BASIC name : ReturnError */
public jVar _ReturnError;

/** BASIC name : SweepStyle */
public jVar _SweepStyle;

/** BASIC name : ProductId */
public jVar _ProductId;

/** BASIC name : SweepType */
public jVar _SweepType;

/** BASIC name : CurrentRecordId */
public jVar _CurrentRecordId;

/** BASIC name : CurrentRecord */
public jVar _CurrentRecord;

/** BASIC name : AccountFieldName */
public jVar _AccountFieldName;

/** BASIC name : TotalSweepType */
public jVar _TotalSweepType;

/** BASIC name : ArrangementId */
public jVar _ArrangementId;

/** BASIC name : SweepCount */
public long _SweepCount;

/** 
 * Wrapper method, repeatedly calls the move method
 * while _inMove_ is true
 */
public void keepMoving() { _inMove_ = true; while ( _inMove_ == true ) { move(); } }


/** 
 * Stub method called from keepMoving!!!
 */
public void move() { try { Thread.sleep(200); } catch(InterruptedException err){} }

/** 
 * Set to false to stop keepMoving!!!
 */
public void stopMoving() { _inMove_ = false; }

/* Supported labels */
protected final static int LABEL_EXIT = -3;
/**
 * Negative codes are control results: each label method returns LABEL_NULL (-1) on normal
 * completion, and each caller returns at once any other value, so a STOP or EXIT code passes back
 * up through every label method to invoke.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;

/**
 * Label numbers from 0 upward name the routines below; getLabelName maps them to names for
 * call-stack checks, while GOSUB dispatches only main, the single case in its switch.
 */
protected final static int main = 0;
protected final static int lbl_GetCashPoolDetails = 1;
protected final static int lbl_GetArrangementDetails = 2;
protected final static int lbl_FindSweepStyle = 3;
protected final static int lbl_GetCardIssue = 4;
protected final static int lbl_GetSweepDetails = 5;
protected final static int lbl_GetStandingOrder = 6;
protected final static int lbl_Initialise = 7;
protected final static int lbl_GetCheckIssue = 8;
protected final static int lbl_Process = 9;
protected final static int lbl_GetDirectDebit = 10;


/* Program Start*/ 
 protected int main(){

	/*<PROGRAM>*/
///////////////////
	/*<1,1>*/
	/*<2>*/
	_l(81,180); _Sys_PostGlobus = lbl_Initialise();
	// lbl_Initialise must run before lbl_Process so that both output parameters start blank; a
	// result other than LABEL_NULL ends main with that code instead of going on.
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	/*<3>*/
	_l(82,180); _Sys_PostGlobus = lbl_Process();
	// After lbl_Process, main returns -1 like every other routine, and invoke hands that value to
	// check.
	if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
	/*<4>*/
	_l(84,257); _Sys_ReturnTo = -1;
	/*<5>*/
				
	return(-1);
//////////////////
	/*</PROGRAM>*/
}
	/*<6>*/
protected int lbl_Initialise(){                
 	/*<7>*/
	_l(91);	set( _ServiceDetails ,"") ;
			/*<8>*/
			/*<9>*/
			_l(92);	set( _ReturnError ,"") ;
			/*<10>*/
			/*<11>*/
			_l(94,257); _Sys_ReturnTo = -1;
			/*<12>*/
				
	return(-1);

}
	/*<13>*/
protected int lbl_Process(){                
 	/*<14>*/
	_l(101);if (boolVal(op_equal( _ApplicationName ,"AC.ACCOUNT.LINK"))) {
	/*<15>*/
			/*<16>*/
			/*<17>*/
			_l(102);	/*<18>*/
			// AC.ACCOUNT.LINK: lbl_GetSweepDetails reads the sweep type from CurrentRecord and
			// resolves its style, writing empty, style and type into attributes 1 to 3 of
			// ServiceDetails.
			_l(103,180); _Sys_PostGlobus = lbl_GetSweepDetails();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<19>*/
			/*<20>*/
	} else 	if (boolVal(op_equal( _ApplicationName ,"AC.CASH.POOL"))) {
	/*<21>*/
			/*<22>*/
			/*<23>*/
			_l(104);	/*<24>*/
			// AC.CASH.POOL follows the same steps as the account link branch, but the type values
			// come from the cash pool rule field of CurrentRecord.
			_l(105,180); _Sys_PostGlobus = lbl_GetCashPoolDetails();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<25>*/
			/*<26>*/
	} else 	if (boolVal(op_equal( _ApplicationName ,"STANDING.ORDER"))) {
	/*<27>*/
			/*<28>*/
			/*<29>*/
			_l(106);	/*<30>*/
			// STANDING.ORDER takes its type from the standing order type field and skips the style
			// lookup, so attribute 2 of ServiceDetails is left empty.
			_l(107,180); _Sys_PostGlobus = lbl_GetStandingOrder();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<31>*/
			/*<32>*/
	} else 	if (boolVal(op_equal( _ApplicationName ,"DD.DDI"))) {
	/*<33>*/
			/*<34>*/
			/*<35>*/
			_l(108);	/*<36>*/
			// DD.DDI uses the direct debit direction field as the type, again with no style
			// lookup.
			_l(109,180); _Sys_PostGlobus = lbl_GetDirectDebit();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<37>*/
			/*<38>*/
	} else 	if (boolVal(op_equal( _ApplicationName ,"CHEQUE.ISSUE"))) {
	/*<39>*/
			/*<40>*/
			/*<41>*/
			_l(110);	/*<42>*/
			// CHEQUE.ISSUE reads nothing from CurrentRecord; the type is the first dot-separated
			// part of CurrentRecordId.
			_l(111,180); _Sys_PostGlobus = lbl_GetCheckIssue();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<43>*/
			/*<44>*/
	} else 	if (boolVal(op_equal( _ApplicationName ,"CARD.ISSUE"))) {
	/*<45>*/
			/*<46>*/
			/*<47>*/
			_l(112);	/*<48>*/
			// CARD.ISSUE works exactly as the cheque branch: for an id such as X.Y.Z the type
			// becomes X.
			_l(113,180); _Sys_PostGlobus = lbl_GetCardIssue();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<49>*/
			/*<50>*/
	} else 	if (boolVal(op_equal( _ApplicationName ,"AA.ARRANGEMENT"))) {
	/*<51>*/
			/*<52>*/
			/*<53>*/
			_l(114);	/*<54>*/
			// AA.ARRANGEMENT: an id whose first two characters are not AA is treated as an account
			// id, so the account is read and its arrangement id used instead;
			// GetArrangementProduct is then called with today's date and CurrentRecord, and
			// ServiceDetails gets the product line and group read from CurrentRecord plus the
			// product id in attributes 1 to 3.
			_l(115,180); _Sys_PostGlobus = lbl_GetArrangementDetails();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<55>*/
			/*<56>*/
	} else {
	/*<57>*/
			/*<58>*/
			/*<59>*/
			_l(116);	/*<60>*/
			// Any other application leaves ServiceDetails blank and sets this error key; the
			// lowercasing after the chain runs for every branch that completes normally, so a type
			// ABC comes back as abc.
			_l(117);	set( _ReturnError ,"AA.FAC.FUNCTIONOLITY.NOT.NOW") ;
			/*<61>*/
	}
	/*<62>*/
	_l(118);
    /*<63>*/
	/*<64>*/
			/*<65>*/
			_l(120);	set( _ServiceDetails ,LOWER(_ServiceDetails )) ;
			/*<66>*/
			/*<67>*/
			_l(122,257); _Sys_ReturnTo = -1;
			/*<68>*/
				
	return(-1);

}
	/*<69>*/
protected int lbl_GetSweepDetails(){                
 	/*<70>*/
	_l(134);	getRS_Sweeping(); set( _SweepType, get(_CurrentRecord,component_RS_Sweeping_16_cl._AcAccountLink_AcLinkSweepType,0,0));
			/*<71>*/
			/*<72>*/
			_l(135);	set( _SweepStyle ,"") ;
			/*<73>*/
			/*<74>*/
			_l(136,180); _Sys_PostGlobus = lbl_FindSweepStyle();
				// SweepStyle is blanked first because lbl_FindSweepStyle writes its results by
				// value position, so its output holds only the styles for the types just read.
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<75>*/
			/*<76>*/
			/*<77>*/
			_l(138);	set( _ServiceDetails, 1 , 0 , 0, "");
			// Attribute 1 is set empty and attribute 2 gets the styles, which stay value-aligned
			// with the types in attribute 3: two types A and B give styles S1 and S2 at positions
			// 1 and 2.
			_l(139);	set( _ServiceDetails, 2 , 0 , 0, _SweepStyle);
			/*<78>*/
			_l(140);	set( _ServiceDetails, 3 , 0 , 0, _SweepType);
			/*<79>*/
			/*<80>*/
			_l(142,257); _Sys_ReturnTo = -1;
			/*<81>*/
				
	return(-1);

}
	/*<82>*/
protected int lbl_GetCashPoolDetails(){                
 	/*<83>*/
	_l(154);	getPO_Cashpooling(); set( _SweepType, get(_CurrentRecord,component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule,0,0));
			/*<84>*/
			/*<85>*/
			_l(155);	set( _SweepStyle ,"") ;
			/*<86>*/
			/*<87>*/
			_l(156,180); _Sys_PostGlobus = lbl_FindSweepStyle();
				// Same style lookup as the account link path; SweepStyle has just been blanked
				// before it starts.
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			/*<88>*/
			/*<89>*/
			_l(158);	set( _ServiceDetails, 1 , 0 , 0, "");
			// Attributes are written 1, 2, 3 as in lbl_GetSweepDetails, so callers read any
			// application's result at the same positions.
			_l(159);	set( _ServiceDetails, 2 , 0 , 0, _SweepStyle);
			/*<90>*/
			_l(160);	set( _ServiceDetails, 3 , 0 , 0, _SweepType);
			/*<91>*/
			/*<92>*/
			_l(162,257); _Sys_ReturnTo = -1;
			/*<93>*/
				
	return(-1);

}
	/*<94>*/
protected int lbl_GetStandingOrder(){                
 	/*<95>*/
	_l(172);	getAC_StandingOrders(); set( _SweepType, get(_CurrentRecord,component_AC_StandingOrders_21_cl._StandingOrder_StoType,0,0));
			/*<96>*/
			/*<97>*/
			_l(173);	set( _SweepStyle ,"") ;
			/*<98>*/
			/*<99>*/
			_l(175);	set( _ServiceDetails, 1 , 0 , 0, "");
			// SweepStyle was just set to empty, so attribute 2 is written empty here; the write
			// keeps the three-attribute layout the same as for sweeps.
			_l(176);	set( _ServiceDetails, 2 , 0 , 0, _SweepStyle);
			/*<100>*/
			_l(177);	set( _ServiceDetails, 3 , 0 , 0, _SweepType);
			/*<101>*/
			/*<102>*/
			_l(179,257); _Sys_ReturnTo = -1;
			/*<103>*/
				
	return(-1);

}
	/*<104>*/
protected int lbl_GetDirectDebit(){                
 	/*<105>*/
	_l(189);	getDD_Contract(); set( _SweepType, get(_CurrentRecord,component_DD_Contract_16_cl._Ddi_DdiDirection,0,0));
			/*<106>*/
			/*<107>*/
			_l(190);	set( _SweepStyle ,"") ;
			/*<108>*/
			/*<109>*/
			/*<110>*/
			_l(192);	set( _ServiceDetails, 1 , 0 , 0, "");
			// Attribute 3 holds the direction value read from CurrentRecord, lowercased later by
			// lbl_Process.
			_l(193);	set( _ServiceDetails, 2 , 0 , 0, _SweepStyle);
			/*<111>*/
			_l(194);	set( _ServiceDetails, 3 , 0 , 0, _SweepType);
			/*<112>*/
			/*<113>*/
			_l(196,257); _Sys_ReturnTo = -1;
			/*<114>*/
				
	return(-1);

}
	/*<115>*/
protected int lbl_GetCheckIssue(){                
 	/*<116>*/
	_l(206);	set( _SweepType ,fGet(_CurrentRecordId,".", 1,1)) ;
			/*<117>*/
			/*<118>*/
			_l(207);	set( _SweepStyle ,"") ;
			/*<119>*/
			/*<120>*/
			_l(209);	set( _ServiceDetails, 1 , 0 , 0, "");
			// Only the id decides the type here: an id with no dot yields the whole id, and an
			// empty id yields an empty type.
			_l(210);	set( _ServiceDetails, 2 , 0 , 0, _SweepStyle);
			/*<121>*/
			_l(211);	set( _ServiceDetails, 3 , 0 , 0, _SweepType);
			/*<122>*/
			/*<123>*/
			_l(213,257); _Sys_ReturnTo = -1;
			/*<124>*/
				
	return(-1);

}
	/*<125>*/
protected int lbl_GetCardIssue(){                
 	/*<126>*/
	_l(223);	set( _SweepType ,fGet(_CurrentRecordId,".", 1,1)) ;
			/*<127>*/
			/*<128>*/
			_l(224);	set( _SweepStyle ,"") ;
			/*<129>*/
			/*<130>*/
			_l(226);	set( _ServiceDetails, 1 , 0 , 0, "");
			// Same layout as the cheque branch; CurrentRecord is not consulted.
			_l(227);	set( _ServiceDetails, 2 , 0 , 0, _SweepStyle);
			/*<131>*/
			_l(228);	set( _ServiceDetails, 3 , 0 , 0, _SweepType);
			/*<132>*/
			/*<133>*/
			_l(230,257); _Sys_ReturnTo = -1;
			/*<134>*/
				
	return(-1);

}
	/*<135>*/
protected int lbl_GetArrangementDetails(){                
 	/*<136>*/
	_l(240);	set( _ArrangementId ,_CurrentRecordId) ;
			/*<138>*/
			/*<139>*/
			_l(241);if (boolVal(op_ne(fGet(_CurrentRecordId, 1,2),"AA"))) {
			/*<140>*/
			_l(242);	set( _RAccount, getAC_AccountOpening().Account_Read(_CurrentRecordId,"")); 
			/*<141>*/
			_l(243);	getAC_AccountOpening(); set( _ArrangementId, get(_RAccount,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
			}
			/*<142>*/
			_l(244);
			/*<143>*/
			/*<144>*/
			_l(245);	set( _ProductId ,"") ;
			/*<145>*/
			/*<146>*/
			_l(246);	set( _EffDate, getEB_SystemTables().getToday());
			/*<147>*/
			/*<148>*/
			_l(247);getAA_Framework().GetArrangementProduct(_ArrangementId,_EffDate,_CurrentRecord,_ProductId,""
	); 
			/*<150>*/
			/*<151>*/
			_l(249);	getAA_Framework(); set( _ServiceDetails, 1 , 0 , 0, get(_CurrentRecord,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
			/*<152>*/
			/*<153>*/
			_l(250);	getAA_Framework(); set( _ServiceDetails, 2 , 0 , 0, get(_CurrentRecord,component_AA_Framework_17_cl._Arrangement_ArrProductGroup,0,0));
			/*<154>*/
			/*<155>*/
			_l(251);	set( _ServiceDetails, 3 , 0 , 0,_ProductId );
			/*<156>*/
			/*<157>*/
			_l(253,257); _Sys_ReturnTo = -1;
			/*<158>*/
				
	return(-1);

}
	/*<159>*/
protected int lbl_FindSweepStyle(){                
 	/*<160>*/
	_l(259);	set( _TotalSweepType ,DCOUNT(_SweepType,jAtVariable.VM)) ;
			/*<162>*/
			/*<163>*/
			_l(260);/*<164>*/
			// DCOUNT counts the value-mark separated entries of SweepType, so an empty SweepType
			// gives 0 and the body never runs, leaving SweepStyle empty; with three values the
			// loop runs for 1, 2 and 3.
			for (_SweepCount = 1; _TestFor_(_SweepCount, _TotalSweepType, (long) 1); _SweepCount = _inc2(_SweepCount, (long) 1))
			{            
            // Cleared at the start of each pass so a flag left by the previous pass has no effect
            // on this one.
            _isContinue_ = false;
			/*<165>*/
			_l(261);	set( _CurrentSweepType, get(_SweepType, 1 ,_SweepCount, 0));
			// Each type at position SweepCount is read through AcSweepType_CacheRead, and the
			// style field of that record is stored at position SweepCount of SweepStyle, keeping
			// styles and types aligned value by value.
			_l(262);	set( _RSweepType, getST_Sweeping().AcSweepType_CacheRead(_CurrentSweepType,""));
			/*<166>*/
			_l(263);	getST_Sweeping(); set( _SweepStyle, 1 ,_SweepCount, 0, get(_RSweepType,component_ST_Sweeping_16_cl._AcSweepType_AcStSweepStyle,0,0));
			/*<167>*/
			/*<168>*/
			_l(264);
           }
            // The flags are put back after the loop so a later loop in this object starts from
            // their default state.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			/*<169>*/
			/*<170>*/
			/*<171>*/
			_l(266,257); _Sys_ReturnTo = -1;
			/*<172>*/
				
	return(-1);

}
	/*<173>*/


   @Override
   public jVar  invoke( Object ... args){
	   // Exactly six arguments are required, matching the six entries of getParamList; any other
	   // count throws before any field is touched.
	   if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.FACILITY.ACCOUNT.KEYWORDS has 6 arguments ");
		}
		 
		 // Retries the whole call while the runtime asks for a restart: invokeRestart is told the
		 // current parameter values, the session flag is cleared, create gives fresh local
		 // variables, and the typed invoke runs again with the same original arguments.
		 while( true ) {    	
			    try {  
			         return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			    } catch (NeedRestartException needRestart) {  
					invokeRestart("AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl", false, new jVar[]{_ApplicationName, _AccountFieldName, _CurrentRecord, _CurrentRecordId, _ServiceDetails, _ReturnError});
					//reset the session flag
					super.setNeedRestart(false);
					create(); 
				}
	    }
	  }
   /**
    * Returns the object already cached in the session under this class name, or builds and
    * initialises a new one; a new one only enters the cache later, when stack runs at the end of
    * invoke.
    */
   public  static jRunTime INSTANCE(jSession pSession){ 
        jRunTime lInst = pSession.getRuntimeCache("AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl") ; 
        if (lInst == null) {                                       
         // Create the object instance                              
         lInst = new AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl(); 		 
          lInst.init(pSession) ;                  
                           
         }                                                         
         return lInst;                                             
     } 
    public void stack(AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl pObject) {
        // Once the session cache accepts this object, _NeedInitialise_ turns false, so a later
        // init resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl", pObject)) { _NeedInitialise_ = false;}
    }
                                                                    
    
    /**
     * Each argument becomes a parameter field through toVarNoCache before anything runs, in the
     * order of getParamList: application name, account field name, record, record id, service
     * details, return error.
     */
    public  jVar   invoke( Object v1, Object v2, Object v3, Object v4, Object v5, Object v6){
	    /// Converting the arguments to JBC::NOCACHE elements 
	    _ApplicationName  =  toVarNoCache( v1);
	    _AccountFieldName  =  toVarNoCache( v2);
	    _CurrentRecord  =  toVarNoCache( v3);
	    _CurrentRecordId  =  toVarNoCache( v4);
	    _ServiceDetails  =  toVarNoCache( v5);
	    _ReturnError  =  toVarNoCache( v6);
	    
		// The session precision is saved here and restored after invokeStop, so any change made
		// during the run does not outlive the call.
		int prec = session.getPrecision();
		invokeStart("AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl",false,new jVar[]{_ApplicationName, _AccountFieldName, _CurrentRecord, _CurrentRecordId, _ServiceDetails, _ReturnError});
	    JBCCatchableException pbErr = null;
	    int result = 0;  
	    try {
	    	result = main();	    
	    }catch (JBCCatchableException err ){
	    	// A catchable error from main goes to lbl_CATCH__ERROR; when that returns
	    	// Integer.MIN_VALUE, or throws itself, the result becomes 0 and the error is kept to
	    	// be rethrown only after cleanup.
	    	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { result=0; pbErr = err; }} catch (JBCCatchableException err2) {  result=0; pbErr = err2;}
	    }
	    // A positive result is a label number to jump to, which CB runs through GOSUB without the
	    // call-stack check; zero or a negative code goes to check instead.
	    if (result >0) { // handles GOTO - 
	    	CB(result);
	    }else {
	    	check(result);
	    }                  
	    
	    // Cleanup runs in this order even when an error is pending: release the locals, report the
	    // end of the call, restore precision, then cache this object in the session.
	    release();
	    invokeStop("AA_GET_FACILITY_ACCOUNT_KEYWORDS_cl",false,new jVar[]{_ApplicationName, _AccountFieldName, _CurrentRecord, _CurrentRecordId, _ServiceDetails, _ReturnError});
        session.setPrecision(prec);   
	    stack(this);
	    // Rethrown only after the object is back in the session cache, so the next INSTANCE call
	    // still finds it.
	    if (pbErr != null) {
	    	throw pbErr;
	    }
	    
		return _Sys_RetRoutine;
	  }
   
	public String getBASICName(){
		return "AA.GET.FACILITY.ACCOUNT.KEYWORDS"; /*<DO_NOT_TRANSLATE>*/
	}
	public static String getBASICNameStatic(){
		return "AA.GET.FACILITY.ACCOUNT.KEYWORDS"; /*<DO_NOT_TRANSLATE>*/
	}
	public int getNbLines(){
		return 83; /*<DO_NOT_TRANSLATE>*/
	}
	public static int getNbLinesStatic(){
		return 83; /*<DO_NOT_TRANSLATE>*/
	}
    /**
     * Entries use the form Name(type) in alphabetical order; getVarValue and setVarValue accept
     * the same form and split the type off the name.
     */
    public String [] getVarList() {
       if (_varList_ == null){
         _varList_ = new String[16];
         _varList_[0] = "AccountFieldName(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[1] = "ApplicationName(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[2] = "ArrangementId(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[3] = "CurrentRecord(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[4] = "CurrentRecordId(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[5] = "CurrentSweepType(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[6] = "EffDate(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[7] = "ProductId(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[8] = "RAccount(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[9] = "RSweepType(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[10] = "ReturnError(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[11] = "ServiceDetails(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[12] = "SweepCount(long)";/*<DO_NOT_TRANSLATE>*/
         _varList_[13] = "SweepStyle(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[14] = "SweepType(jVar)";/*<DO_NOT_TRANSLATE>*/
         _varList_[15] = "TotalSweepType(jVar)";/*<DO_NOT_TRANSLATE>*/
       }
       return _varList_;
    }
    public String getVarValue(String pVariable) {
          String varValue = "N/A"; /*<DO_NOT_TRANSLATE>*/
          String varType = "jVar"; /*<DO_NOT_TRANSLATE>*/
          // The text after the last opening parenthesis is taken as the type: SweepCount(long)
          // gives name SweepCount and type long, while a name without parentheses keeps the
          // default jVar.
          int typeStart = pVariable.lastIndexOf("(");/*<DO_NOT_TRANSLATE>*/
          if ( typeStart > 0) {
             varType = pVariable.substring(typeStart + 1, pVariable.length() -1);
             pVariable = pVariable.substring(0, typeStart);
          }
          pVariable = jSystem.convertNameVar(pVariable);
        try {
               Class<? extends Object> c = this.getClass();
               Field f = null;
               try {
                    // The class's own declared field is tried first, then the direct superclass;
                    // the Java type name of the found field replaces the type from the suffix.
                    f = c.getDeclaredField(pVariable);
                    varType = f.getType().getName();
               } catch (NoSuchFieldException e) {
                   f = this.getClass().getSuperclass().getDeclaredField(pVariable);
                   varType = f.getType().getName();
               }
              // Because Java type names are used, a jVar field reports its full class name and
              // ends in the last branch, which formats it with toExternalString; a long field is
              // printed in decimal.
              if (varType.equals("long")) {
                 varValue = String.valueOf(f.getLong(this));
              } else if (varType.equals("String")) { /*<DO_NOT_TRANSLATE>*/
                 varValue = (String) f.get(this);
              } else if (varType.equals("unknow")) {
                 try {
                       varValue = ((jVar) f.get(this)).toExternalString();
                 } catch (Exception e) {
                     try {
                            varValue = (String) f.get(this);
                     } catch (Exception e1) {
                        try {
                              varValue =  String.valueOf(f.getLong(this));
                        } catch(Exception e2) {
                        }
                    }
                 }
              } else {
                 varValue = ((jVar) f.get(this)).toExternalString();
              }
         } catch (Exception e) {
         }
         return varValue;
    }

    /**
     * Unlike getVarValue, the type here comes only from the suffix: SweepCount(long) with 5 sets
     * 5, while plain SweepCount is taken as a jVar, the cast of its boxed value fails and the
     * result is ! Failure !.
     */
    public String setVarValue(String pVariable, String pValue) {
          String varValue = pValue;
          String varType = "jVar"; /*<DO_NOT_TRANSLATE>*/
          int typeStart = pVariable.lastIndexOf("(");/*<DO_NOT_TRANSLATE>*/
          if ( typeStart > 0) {
             varType = pVariable.substring(typeStart + 1, pVariable.length() -1);
             pVariable = pVariable.substring(0, typeStart);
          }
          pVariable = jSystem.convertNameVar(pVariable);
          try {
                Class<? extends Object> c = this.getClass();
                Field f = null;
                try {
                    f = c.getDeclaredField(pVariable);
                } catch (NoSuchFieldException e) {
                  f = this.getClass().getSuperclass().getDeclaredField(pVariable);
                }
                if (varType.equals("long")) {
                    f.setLong(this, java.lang.Long.parseLong(pValue));
                } else if (varType.equals("String")) { /*<DO_NOT_TRANSLATE>*/
                    f.set(this, pValue);
                } else {
                    ((jVar) f.get(this)).set(pValue);
                    varValue = pValue;
                }
           } catch (Exception e) {
             // Any exception, including a value that is not a valid number for a long field,
             // yields this marker instead of the value.
             varValue = "! Failure !";/*<DO_NOT_TRANSLATE>*/
          }
          return varValue;
    }
    /**
     * Init the fields of the BC class
     */
    @Override
    public void init(jSession p){
       // super.init runs first; then the variables are either created for a new object or reset
       // for one already stacked in the session cache.
       super.init(p);
       // Re-Init if NEW FLAG
       if (_NeedInitialise_) { create(); } else  { reset();}
    }
    /**
     * Each component getter follows the same three steps: return the field if set, else take the
     * object from the session component cache under its dotted name, else create one and keep what
     * putComponentInCache returns, so later lookups in the same session get the cached object.
     */
    private component_RS_Sweeping_16_cl getRS_Sweeping() {
        if (RS_Sweeping != null) {
            return RS_Sweeping;
        }
        RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().getComponentCache("RS.Sweeping");
        if (RS_Sweeping == null) {
            RS_Sweeping = (component_RS_Sweeping_16_cl)getSession().putComponentInCache( "RS.Sweeping", (component_RS_Sweeping_16_cl)new component_RS_Sweeping_16_cl(getSession()));
        }
        return RS_Sweeping;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache( "AC.AccountOpening", (component_AC_AccountOpening_21_cl)new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) {
            return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache( "PO.Cashpooling", (component_PO_Cashpooling_19_cl)new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
    }
    private component_AA_Facility_16_cl getAA_Facility() {
        if (AA_Facility != null) {
            return AA_Facility;
        }
        AA_Facility = (component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
        if (AA_Facility == null) {
            AA_Facility = (component_AA_Facility_16_cl)getSession().putComponentInCache( "AA.Facility", (component_AA_Facility_16_cl)new component_AA_Facility_16_cl(getSession()));
        }
        return AA_Facility;
    }
    private component_ST_Sweeping_16_cl getST_Sweeping() {
        if (ST_Sweeping != null) {
            return ST_Sweeping;
        }
        ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
        if (ST_Sweeping == null) {
            ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache( "ST.Sweeping", (component_ST_Sweeping_16_cl)new component_ST_Sweeping_16_cl(getSession()));
        }
        return ST_Sweeping;
    }
    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract != null) {
            return DD_Contract;
        }
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null) {
            DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache( "DD.Contract", (component_DD_Contract_16_cl)new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", (component_EB_SystemTables_19_cl)new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache( "AC.StandingOrders", (component_AC_StandingOrders_21_cl)new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", (component_AA_Framework_17_cl)new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    
    /**
     * The names listed here are the same dotted keys the getters use for the session component
     * cache.
     */
    public String [] getComponentList() { 
      if (_componentList_ == null) {
        // Fill the array at the first use and recall
        _componentList_ = new String[10];
        _componentList_[0] = "RS.Sweeping";/*<DO_NOT_TRANSLATE>*/
        _componentList_[1] = "AC.AccountOpening";/*<DO_NOT_TRANSLATE>*/
        _componentList_[2] = "PO.Cashpooling";/*<DO_NOT_TRANSLATE>*/
        _componentList_[3] = "AA.Facility";/*<DO_NOT_TRANSLATE>*/
        _componentList_[4] = "ST.Sweeping";/*<DO_NOT_TRANSLATE>*/
        _componentList_[5] = "DD.Contract";/*<DO_NOT_TRANSLATE>*/
        _componentList_[6] = "EB.SystemTables";/*<DO_NOT_TRANSLATE>*/
        _componentList_[7] = "AC.StandingOrders";/*<DO_NOT_TRANSLATE>*/
        _componentList_[8] = "AA.Framework";/*<DO_NOT_TRANSLATE>*/
      }
      return _componentList_; 
    }   

    /**
    * Initialise variables in component
    */
   public void create() { 
    /* initialise variable(s) */
    _CurrentSweepType = jVarFactory.get();
    /* initialise variable(s) */
    _RSweepType = jVarFactory.get();
    /* initialise variable(s) */
    _EffDate = jVarFactory.get();
    /* initialise variable(s) */
    _RAccount = jVarFactory.get();
    /* initialise variable(s) */
    _SweepStyle = jVarFactory.get();
    /* initialise variable(s) */
    _ProductId = jVarFactory.get();
    /* initialise variable(s) */
    _SweepType = jVarFactory.get();
    /* initialise variable(s) */
    _TotalSweepType = jVarFactory.get();
    /* initialise variable(s) */
    _ArrangementId = jVarFactory.get();
    // create allocates new jVar objects only for the local variables; the six parameter fields are
    // left alone because invoke assigns them on every call.
    _SweepCount = 0;
   }
   /**
    * Reset the local variables
    */
   public void reset() { 
     // init variable(s)
    /* initialise variable(s) */
    _CurrentSweepType.reset();
    /* initialise variable(s) */
    _RSweepType.reset();
    /* initialise variable(s) */
    _EffDate.reset();
    /* initialise variable(s) */
    _RAccount.reset();
    /* initialise variable(s) */
    _SweepStyle.reset();
    /* initialise variable(s) */
    _ProductId.reset();
    /* initialise variable(s) */
    _SweepType.reset();
    /* initialise variable(s) */
    _TotalSweepType.reset();
    /* initialise variable(s) */
    _ArrangementId.reset();
    // reset clears the same local variables as create but keeps the existing objects, so create
    // must have run once before it.
    _SweepCount = 0;
}
  /**
    * Clear the value and the previous value for all the fields
    */
   public void CLEAR() {
     _file0001 .CLEAR(); 
     // Unlike reset and release, CLEAR also clears the six parameter variables.
     _CurrentSweepType.CLEAR();
     _ServiceDetails.CLEAR();
     _ApplicationName.CLEAR();
     _RSweepType.CLEAR();
     _EffDate.CLEAR();
     _RAccount.CLEAR();
     _ReturnError.CLEAR();
     _SweepStyle.CLEAR();
     _ProductId.CLEAR();
     _SweepType.CLEAR();
     _CurrentRecordId.CLEAR();
     _CurrentRecord.CLEAR();
     _AccountFieldName.CLEAR();
     _TotalSweepType.CLEAR();
     _ArrangementId.CLEAR();
     _SweepCount = 0;
   }
   /**
    * Release the local variables
    */
   public void release() {
    // init variable(s)
    /* initialise variable(s) */
    _CurrentSweepType.release();
    /* initialise variable(s) */
    _RSweepType.release();
    /* initialise variable(s) */
    _EffDate.release();
    /* initialise variable(s) */
    _RAccount.release();
    /* initialise variable(s) */
    _SweepStyle.release();
    /* initialise variable(s) */
    _ProductId.release();
    /* initialise variable(s) */
    _SweepType.release();
    /* initialise variable(s) */
    _TotalSweepType.release();
    /* initialise variable(s) */
    _ArrangementId.release();
    // release covers the same local variables as reset; invoke calls it after every run, before
    // stacking the object.
    _SweepCount = 0;
}
    protected void GOSUB(int pLabel) {
      GOSUB(pLabel, true);
    }
    /**
     * With pUseCache set, the label is first checked against the call stack under -gs: plus its
     * label name; if that check throws, the session subroutine state becomes LABEL_EXIT and no
     * label runs, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int pLabel, boolean pUseCache) {
        int to = LABEL_NULL;
        if (pUseCache) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception err) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel=LABEL_EXIT;
                to = LABEL_EXIT;
            }
        }
        // Only main can be dispatched; any other label leaves to at LABEL_NULL and passes that to
        // check.
        switch(pLabel){
             case main:
                to = main();
             break;
        }
        check(to);
    }
    /**
     * CB is the path invoke takes for positive results, skipping the call-stack check.
     */
    protected void CB(int pLabel) {
      GOSUB(pLabel, false);
    }
    
    /**
     * main and any unknown number map to an empty name, so the call-stack entry for GOSUB(main) is
     * just -gs:.
     */
    private String getLabelName(int pLabel) {
       if (pLabel == lbl_GetCashPoolDetails) return "GetCashPoolDetails";
       if (pLabel == lbl_GetArrangementDetails) return "GetArrangementDetails";
       if (pLabel == lbl_FindSweepStyle) return "FindSweepStyle";
       if (pLabel == lbl_GetCardIssue) return "GetCardIssue";
       if (pLabel == lbl_GetSweepDetails) return "GetSweepDetails";
       if (pLabel == lbl_GetStandingOrder) return "GetStandingOrder";
       if (pLabel == lbl_Initialise) return "Initialise";
       if (pLabel == lbl_GetCheckIssue) return "GetCheckIssue";
       if (pLabel == lbl_Process) return "Process";
       if (pLabel == lbl_GetDirectDebit) return "GetDirectDebit";
       return "";
    }
    
    // Get the PARAM list of the program
    public String[] getParamList() {
       // Filled once into the static array; the order matches the argument order of invoke and the
       // arrays built for invokeStart and invokeStop.
       if (_paramList_ == null){
       _paramList_ = new String[6];
        _paramList_[0] = "ApplicationName";/*<DO_NOT_TRANSLATE>*/
        _paramList_[1] = "AccountFieldName";/*<DO_NOT_TRANSLATE>*/
        _paramList_[2] = "CurrentRecord";/*<DO_NOT_TRANSLATE>*/
        _paramList_[3] = "CurrentRecordId";/*<DO_NOT_TRANSLATE>*/
        _paramList_[4] = "ServiceDetails";/*<DO_NOT_TRANSLATE>*/
        _paramList_[5] = "ReturnError";/*<DO_NOT_TRANSLATE>*/
     }
     return _paramList_;
    }
 
    /**
     * Returns the current parameter fields themselves, not copies, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
      jVar[] params = new jVar[6];
      params[0] = _ApplicationName;
      params[1] = _AccountFieldName;
      params[2] = _CurrentRecord;
      params[3] = _CurrentRecordId;
      params[4] = _ServiceDetails;
      params[5] = _ReturnError;
      return params;
    }
     // Get the PARAM list of the program
    public static String[] getParamListStatic() {
       if (_paramList_ == null){
       _paramList_ = new String[6];
        _paramList_[0] = "ApplicationName";/*<DO_NOT_TRANSLATE>*/
        _paramList_[1] = "AccountFieldName";/*<DO_NOT_TRANSLATE>*/
        _paramList_[2] = "CurrentRecord";/*<DO_NOT_TRANSLATE>*/
        _paramList_[3] = "CurrentRecordId";/*<DO_NOT_TRANSLATE>*/
        _paramList_[4] = "ServiceDetails";/*<DO_NOT_TRANSLATE>*/
        _paramList_[5] = "ReturnError";/*<DO_NOT_TRANSLATE>*/
     }
     return _paramList_;
    }
     
    /**
     * Collects the public fields, inherited ones included, whose name starts with the
     * hidden-fields prefix, strips the prefix and turns underscores into dots, joining results
     * with field marks: a field named with the prefix followed by AA_X gives AA.X, and no match
     * gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        Field[] lFields = this.getClass().getFields();
        for (Field lField : lFields) {
            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
     }

     /**
      * The reverse of getDataStructureNames: the dotted name becomes a field name whose static
      * String[] value is joined with field marks; an unknown name makes getField throw, which is
      * swallowed, giving an empty result.
      */
     public jVar getDataStructureFields( Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); 
            if (lField != null) {
                String[] values = (String[]) lField.get(null);
                boolean isFirst = true;
                for (String value : values) {
                    if (! isFirst) {
                        names.append(sFM);
                    }
                    isFirst = false;
                    names.append(value);
                }
            }
        } catch (Exception err) { }

        return jVarFactory.get(names.toString());
     }
  
    /**
     * This program declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.GET.FACILITY.ACCOUNT.KEYWORDS.b"; /*<DO_NOT_TRANSLATE>*/
    }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.GET.FACILITY.ACCOUNT.KEYWORDS.b"; /*<DO_NOT_TRANSLATE>*/
   }
    public String getCompileInfo() {
        return "1588018740644\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018740644\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
    }
    public String getPackageBasic(){
      return "AA.Facility"; /*<DO_NOT_TRANSLATE>*/
    }
   public static String getPackageBasicStatic() {
      return "AA.Facility"; /*<DO_NOT_TRANSLATE>*/
   }
   public String getImportBasic(){
      return "com.fendenor.t24"; /*<DO_NOT_TRANSLATE>*/
   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24"; /*<DO_NOT_TRANSLATE>*/
   }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
