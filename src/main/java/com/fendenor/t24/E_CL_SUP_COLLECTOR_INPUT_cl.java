/*
 * Builds the rows of an enquiry listing collection items and hands them back through the single
 * ENQ_LIST argument. main runs INITIALISE, then PROCESS. PROCESS reads an optional COLLECTOR.ID
 * selection and picks the items: all of them, or only those in the collector's assigned queues.
 * Each chosen item goes through FORM_ARRAY, which adds one asterisk-separated row per due
 * reference; contract references starting with AA are replaced by the matching overdue-statistics
 * ids. All working values live in instance fields shared by the labels, and the instance is cached
 * per session and reset between calls.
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

/**
 * Each lbl_ method returns -1 to let its caller carry on; any other value is passed straight back
 * up to main and invoke.
 */
public class E_CL_SUP_COLLECTOR_INPUT_cl extends jRunTime {
/**
 * Sentinel label codes; LABEL_EXIT is what GOSUB uses when the call-stack check fails.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

   /**
    * The four component references start null and are filled lazily by their private getters.
    */
   public component_EB_Reports_15_cl EB_Reports=null;

   public component_CL_Contract_16_cl CL_Contract=null;

   public component_EB_DataAccess_17_cl EB_DataAccess=null;

   public component_CL_ModelReport_18_cl CL_ModelReport=null;

   private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   private boolean _NeedInitialise_=true;
   private String[] _varList_=null;
   private String[] _componentList_=null;
   private static String[] _paramList_ = null;
   /**
    * Holds the name of the collection-item file, reused both by Opf and by every SELECT command
    * built below.
    */
   public jVar _FN_CL_COLLECTOR_ITEM;;
   public jVar _R_CL_COLLECTION_ITEM;;
   public jVar _F_AA_OVERDUE_STATS;;
   public jVar _SEL_LIST;;
   /**
    * Plain long counter for the queue loop in GET_COLL_ITEM_PROCESS_ONE; create, reset, CLEAR and
    * release all set it back to 0.
    */
   public long _QUEUE_CNT;;
   public jVar _NO_OF_RECS;;
   public jVar _RA_FLAG;;
   public jVar _PREV_QUEUE;;
   public jVar _F_CL_COLLECTOR_USER;;
   public jVar _F_CL_COLLECTOR_ITEM;;
   public jVar _ERR_REC;;
   public jVar _QUEUES_LIST;;
   public jVar _R_CL_COLLECTOR;;
   public jVar _SEL_ERR;;
   public jVar _NO_OF_REC;;
   public jVar _SEL_CMD;;
   public jVar _CURRENT_QUEUE;;
   public jVar _QUEUE_ID;;
   public jVar _OVERDUE_ID_LIST;;
   /**
    * One output row for the due reference currently being handled; it is cleared at the start of
    * each inner-loop pass.
    */
   public jVar _CI_ARRAY;;
   public jVar _COLL_ID;;
   /**
    * Plain long counter for the due-reference loop in FORM_ARRAY.
    */
   public long _PD_CNT;;
   public jVar _F_CL_COLLECTOR;;
   public jVar _F_CL_QUEUE;;
   /**
    * Bound to the caller's argument in invoke; the finished rows end up here.
    */
   public jVar _ENQ_LIST;;
   public jVar _COLL_ITEM_READ_ERR;;
   public jVar _NO_OF_PDS;;
   public jVar _OVERDUE_LIST;;
   public jVar _COLL_ITEM_ID;;
   /**
    * Accumulates rows across every processed item until PROCESS appends it to ENQ_LIST.
    */
   public jVar _FORM_ARRAY;;
   public jVar _COLL_POS;;
   public jVar _ALL_CMD;;
   public jVar _SEL_CMD_AA;;
   public jVar _COLL_READ_ERR;;
   public jVar _FN_AA_OVERDUE_STATS;;
   public jVar _NO_OF_QUEUES;;
   public jVar _OVERDUE_ID;;
   public jVar _SEL_LIST_AA;;
   /**
    * End-of-list flag filled by REMOVE; together with the removed id it decides when the selection
    * loops stop.
    */
   public jVar _MORE;;
/**
 * Spins, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public  void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
        move();
    }
}
public  void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}
public  void stopMoving() {
    _inMove_ = false;
}
/**
 * Label numbers used by getLabelName and GOSUB; main is 0.
 */
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_FORM_ARRAY=2;
protected static final int lbl_GET_AA_OVERDUE_STATS_ID=3;
protected static final int lbl_CHECK_ALL_COLL_ITEM=4;
protected static final int lbl_CHECK_COLLECTOR_CL_COLLECTION_ITEM=5;
protected static final int lbl_PROCESS=6;
protected static final int lbl_GET_COLL_ITEM_PROCESS_ONE=7;

/**
 * Runs the two top-level steps in order, and PROCESS relies on INITIALISE having opened the files
 * and blanked FORM_ARRAY. A non -1 result from either step ends main with that value.
 */
protected int main() {
    // Execute the main entry point of this module
    _l(  59,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!= -1) {
        return _Sys_PostGlobus;
    }
    _l(  60,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!= -1) {
        return _Sys_PostGlobus;
    }
    _l(  61,257);
    _Sys_ReturnTo = -1;
    return -1;
}

/**
 * Opens the collection-item and overdue-stats files through EB.DataAccess and blanks the working
 * values. Because the instance is reused from the session cache, blanking FORM_ARRAY here keeps
 * rows from an earlier call out of this one.
 */
protected int lbl_INITIALISE() {
	_l(  73);
	 set(_F_CL_COLLECTOR,"");
	_l(  75);
	 set(_F_CL_QUEUE,"");
	_l(  77);
	 set(_FN_CL_COLLECTOR_ITEM,"F.CL.COLLECTION.ITEM");
	_l(  78);
	 set(_F_CL_COLLECTOR_ITEM,"");
	_l(  79);
	 getEB_DataAccess().Opf(_FN_CL_COLLECTOR_ITEM,_F_CL_COLLECTOR_ITEM);
	_l(  81);
	 set(_F_CL_COLLECTOR_USER,"");
	_l(  83);
	 set(_FN_AA_OVERDUE_STATS,"F.AA.OVERDUE.STATS");
	_l(  84);
	 set(_F_AA_OVERDUE_STATS,"");
	_l(  85);
	 getEB_DataAccess().Opf(_FN_AA_OVERDUE_STATS,_F_AA_OVERDUE_STATS);
	_l(  88);
	 set(_COLL_ID,"");
	_l(  89);
	 set(_QUEUES_LIST,"");
	_l(  90);
	 set(_NO_OF_QUEUES,"");
	_l(  91);
	 set(_ALL_CMD,"");
	_l(  92);
	 set(_COLL_ITEM_ID,"");
	_l(  93);
	 set(_CI_ARRAY,"");
	_l(  94);
	 set(_ENQ_LIST,"");
	_l(  95);
	 set(_CURRENT_QUEUE,"");
	_l(  96);
	 set(_PREV_QUEUE,"");
	_l(  97);
	 set(_RA_FLAG,"");
	_l(  98);
	 set(_FORM_ARRAY,"");
	_l(  99,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * The for(;;) runs once; it only gives the switch a block to break out of. LOCATE searches the
 * enquiry's selection field names for COLLECTOR.ID and stores its position in _COLL_POS.
 */
protected int lbl_PROCESS(){
for(;;) {
	_l( 113);
	switch (LOCATE("COLLECTOR.ID",getEB_Reports().getDFields(),_COLL_POS,3)) {
	case 0:	// selection field found
		_l( 114);
		 set(_COLL_ID,get(getEB_Reports().getDRangeAndValue(),_COLL_POS,0,0));
		break;
	case 1:	// selection field not found
		_l( 115);
		_l( 116);
		 set(_COLL_ID,"");
		break;
	default:
		break;
	}
	_l( 117);
	break;
}
	_l( 118);
	// A non-empty collector id limits the rows to that collector's queues; an empty one lists
	// every collection item.
	if (boolVal(_COLL_ID)) {
		_l( 119,180);
		_Sys_PostGlobus=lbl_CHECK_COLLECTOR_CL_COLLECTION_ITEM();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
	} else {
		_l( 120);
		_l( 121,180);
		_Sys_PostGlobus=lbl_CHECK_ALL_COLL_ITEM();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
	}
	_l( 122);
	_l( 124);
	 set(_ENQ_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_FORM_ARRAY);
	_l( 126,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Reads the collector record for _COLL_ID; read errors go to _COLL_READ_ERR and are only detected
 * through an empty record.
 */
protected int lbl_CHECK_COLLECTOR_CL_COLLECTION_ITEM(){
	_l( 136);
	 set(_R_CL_COLLECTOR,"");
	_l( 137);
	 set(_COLL_READ_ERR,"");
	_l( 138);
	 set(_R_CL_COLLECTOR,getCL_Contract().Collector_Read(_COLL_ID,_COLL_READ_ERR));
	_l( 139);
	// An empty record sets the enquiry error and returns -1, not an error code, so PROCESS still
	// goes on to its final append.
	if (boolVal(op_equal(_R_CL_COLLECTOR,""))) {
		_l( 140);
		getEB_Reports().setEnqError("Invalid Colletcor ID");
		_l( 141,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l( 142);
	_l( 144);
	 set(_ENQ_LIST,"");
	_l( 145);
	 set(_QUEUES_LIST,get(_R_CL_COLLECTOR,getCL_Contract()._Collector_CollAssignedQueues,0,0));
	_l( 146);
	 set(_NO_OF_QUEUES,DCOUNT(_QUEUES_LIST,Character.valueOf(jAtVariable.VM)));
	_l( 149,180);
	_Sys_PostGlobus=lbl_GET_COLL_ITEM_PROCESS_ONE();
	if (_Sys_PostGlobus!= -1) {
		return _Sys_PostGlobus;
	}
	_l( 150);
	_l( 151,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Selects every collection-item id sorted by WEIGHT descending, then hands each one to FORM_ARRAY
 * through the shared _COLL_ITEM_ID.
 */
protected int lbl_CHECK_ALL_COLL_ITEM(){
	_l( 161);
	 set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTOR_ITEM).concat(" BY.DSND WEIGHT"));
	_l( 162);
	 set(_SEL_LIST,"");
	_l( 163);
	getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
	_l( 165);
for(;;) {
	_isContinue_=false;
	_l( 166);
	// REMOVE takes the next id from the select list and sets _MORE; concatenating the two gives an
	// empty string only after the last element, which ends the loop.
	REMOVE(_COLL_ITEM_ID,_SEL_LIST,_MORE);
	_l( 167);
	if (_isBreak_) break;
	if (!boolVal(op_cat(_COLL_ITEM_ID,_MORE)))break;
	_l( 168,180);
	_Sys_PostGlobus=lbl_FORM_ARRAY();
	if (_Sys_PostGlobus!= -1) {
		return _Sys_PostGlobus;
	}
	_l( 169);
	if (_isBreak_) break;
	if (!_loop_)break;
}
	// Restores the loop-control flags so the next loop in this instance starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 171,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Turns the collector's queues into a WITH clause and then processes the matching items exactly as
 * CHECK_ALL_COLL_ITEM does. It depends on _QUEUES_LIST, _NO_OF_QUEUES and _COLL_ID set by
 * CHECK_COLLECTOR_CL_COLLECTION_ITEM.
 */
protected int lbl_GET_COLL_ITEM_PROCESS_ONE(){
	_l( 181);
	 set(_ALL_CMD,"");
	_l( 182);
	// Builds " (QUEUE EQ 'q1' OR QUEUE EQ 'q2') AND COLLECTOR EQ 'id'" from the assigned queues
for(long cnt=1L;_TestFor_(cnt,_NO_OF_QUEUES,1L);cnt=  _inc2(_QUEUE_CNT,1L)) {
	_QUEUE_CNT=cnt;
	_isContinue_=false;
	_l( 183);
	 set(_QUEUE_ID,get(_QUEUES_LIST,Integer.valueOf(1),Long.valueOf(_QUEUE_CNT),0));
	_l( 185);
	// The branches pick the fragment by position. The first of several queues opens the bracket, a
	// middle queue adds an OR term, and the last one closes the bracket and adds the collector
	// test. A single queue gets the whole clause at once, " (QUEUE EQ 'Q1' AND COLLECTOR EQ
	// 'C1')".
	if (boolVal(op_and(op_equal(_QUEUE_CNT,"1"),op_ne(_QUEUE_CNT,_NO_OF_QUEUES)))) {
		_l( 186);
		_l( 187);
	_ALL_CMD.concat(" (QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat("'");
	} else if (boolVal(op_equal(_NO_OF_QUEUES,"1"))) {
		_l( 188);
		_l( 189);
	_ALL_CMD.concat(" (QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat("'").concat(" AND COLLECTOR EQ ").concat("'").concat(_COLL_ID).concat("'").concat(")");
	} else if (boolVal(op_and(op_ne(_QUEUE_CNT,_NO_OF_QUEUES),op_gt(_QUEUE_CNT,"1")))) {
		_l( 190);
		_l( 191);
	_ALL_CMD.concat(" OR QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat("'");
	} else if (boolVal(op_equal(_QUEUE_CNT,_NO_OF_QUEUES))) {
		_l( 192);
		_l( 193);
	_ALL_CMD.concat(" OR QUEUE EQ ").concat("'").concat(_QUEUE_ID).concat("'").concat(") AND COLLECTOR EQ ").concat("'").concat(_COLL_ID).concat("'");
	}
	_l( 194);
	_l( 195);
}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 199);
	// With no assigned queues _ALL_CMD stays empty, and since only a non-empty _COLL_ID leads
	// here, every collection item is then selected unfiltered.
	if (boolVal(op_ne(_ALL_CMD,""))) {
		_l( 200);
		 set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTOR_ITEM).concat(" WITH").concat(_ALL_CMD).concat(" BY.DSND WEIGHT"));
	} else {
		_l( 201);
		_l( 202);
		if (boolVal(op_ne(_COLL_ID,""))) {
			_l( 203);
			 set(_SEL_CMD,op_cat("SELECT ",_FN_CL_COLLECTOR_ITEM).concat(" BY.DSND WEIGHT"));
		}
		_l( 204);
	}
	_l( 205);
	_l( 206);
	 set(_SEL_LIST,"");
	_l( 207);
	getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_SEL_ERR);
	_l( 208);
// Same REMOVE loop as in CHECK_ALL_COLL_ITEM, walking the filtered selection.
for(;;) {
	_isContinue_=false;
	_l( 209);
	REMOVE(_COLL_ITEM_ID,_SEL_LIST,_MORE);
	_l( 210);
	if (_isBreak_) break;
	if (!boolVal(op_cat(_COLL_ITEM_ID,_MORE)))break;
	_l( 211,180);
	_Sys_PostGlobus=lbl_FORM_ARRAY();
	if (_Sys_PostGlobus!= -1) {
		return _Sys_PostGlobus;
	}
	_l( 212);
	if (_isBreak_) break;
	if (!_loop_)break;
}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 213,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Reads the item named by _COLL_ITEM_ID and appends one row per value in its due-reference field.
 * An item with no due references gives a count of 0 and adds no rows.
 */
protected int lbl_FORM_ARRAY(){
	_l( 223);
	 set(_R_CL_COLLECTION_ITEM,"");
	_l( 224);
	 set(_COLL_ITEM_READ_ERR,"");
	_l( 225);
	 set(_R_CL_COLLECTION_ITEM,getCL_Contract().CollectionItem_Read(_COLL_ITEM_ID,_COLL_ITEM_READ_ERR));
	_l( 227);
	 set(_CURRENT_QUEUE,get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitQueue,0,0));
	_l( 228);
	 set(_PREV_QUEUE,get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitPreviousQueue,0,0));
	_l( 229);
	// Marks the item YES only when it has a previous queue that differs from its current one. With
	// queue Q2 and previous Q1 the flag is YES; with previous Q1 and current Q1, or with no
	// previous queue, it is NO.
	if (boolVal(op_and(op_ne(_CURRENT_QUEUE,_PREV_QUEUE),op_ne(_PREV_QUEUE,"")))) {
		_l( 230);
		 set(_RA_FLAG,"YES");
	} else {
		_l( 231);
		_l( 232);
		 set(_RA_FLAG,"NO");
	}
	_l( 233);
	_l( 234);
	 set(_NO_OF_PDS,DCOUNT(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitDueReference,0,0),Character.valueOf(jAtVariable.VM)));
	_l( 235);
for(long cnt=1L;_TestFor_(cnt,_NO_OF_PDS,1L);cnt=  _inc2(_PD_CNT,1L)) {
	_PD_CNT=cnt;
	_isContinue_=false;
	_l( 236);
	 set(_CI_ARRAY,"");
	_l( 238);
	 set(_OVERDUE_ID,get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitUlContractRef),Long.valueOf(_PD_CNT),0));
	_l( 239);
	// fGet with 1,2 takes the first two characters; only references starting with AA are resolved
	// through the overdue-stats file.
	if (boolVal(op_equal(fGet(_OVERDUE_ID,Integer.valueOf(1),Integer.valueOf(2)),"AA"))) {
		_l( 240,180);
		_Sys_PostGlobus=lbl_GET_AA_OVERDUE_STATS_ID();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
	} else {
		_l( 241);
		_l( 242);
		 set(_OVERDUE_LIST,get(_R_CL_COLLECTION_ITEM,Integer.valueOf(getCL_Contract()._CollectionItem_CitDueReference),Long.valueOf(_PD_CNT),0));
	}
	_l( 243);
	_l( 245);
	// The first line carries the item details, the following lines only the overdue references
	if (boolVal(op_equal(_PD_CNT,1L))) {
		_l( 246);
	 set(_CI_ARRAY,op_cat(_COLL_ITEM_ID,"*").concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitTotOverdueAmt,0,0)).concat("*").concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitTotOutstdingAmt,0,0)).concat("*"));
		_l( 247);
	_CI_ARRAY.concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitNoOfDaysPd,0,0)).concat("*").concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitActionCode,0,0)).concat("*");
		_l( 248);
	_CI_ARRAY.concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitActionDate,0,0)).concat("*").concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitOutcomeCode,0,0)).concat("*");
		_l( 249);
	_CI_ARRAY.concat(get(_R_CL_COLLECTION_ITEM,getCL_Contract()._CollectionItem_CitCollector,0,0)).concat("*").concat(_CURRENT_QUEUE).concat("*").concat(_RA_FLAG).concat("*").concat(_OVERDUE_LIST).concat("*").concat(_OVERDUE_ID);
	} else {
		_l( 250);
		_l( 251);
	 set(_CI_ARRAY,op_cat("**********",_OVERDUE_LIST).concat("*").concat(_OVERDUE_ID));
	}
	_l( 252);
	_l( 253);
	 set(_FORM_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CI_ARRAY);
	_l( 254);
}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l( 255,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Finds every overdue-stats id that starts with the current contract reference. SQUOTE and "..."
 * form the LIKE pattern, for example "'AA123'...", which DQUOTE wraps for the query.
 */
protected int lbl_GET_AA_OVERDUE_STATS_ID(){
	_l( 260);
	 set(_OVERDUE_ID_LIST,op_cat(SQUOTE(_OVERDUE_ID),"..."));
	_l( 262);
	 set(_SEL_CMD_AA,op_cat("SELECT ",_FN_AA_OVERDUE_STATS).concat(" WITH @ID LIKE ").concat(DQUOTE(_OVERDUE_ID_LIST)));
	_l( 263);
	// The select list is copied into _OVERDUE_LIST, and its field marks are turned into value
	// marks so that the whole list fits in one asterisk-separated column of the row.
	getEB_DataAccess().Readlist(_SEL_CMD_AA,_SEL_LIST_AA,"",_NO_OF_REC,_ERR_REC);
	_l( 264);
	 set(_OVERDUE_LIST,_SEL_LIST_AA);
	_l( 265);
CHANGE_STMT(jAtVariable.FM, jAtVariable.VM,_OVERDUE_LIST,null,null,null);
	_l( 266,257);
	_Sys_ReturnTo = -1;
	return -1;
}


@Override
public jVar invoke(Object... args){
    if (args.length != 1)
        throw new RuntimeException("Wrong number of arguments : " + "E.CL.SUP.COLLECTOR.INPUT" + " has 1 arguments ");

    while(true) {
        try { return invoke(args[0]); }
        catch (NeedRestartException _needRestart) {
            invokeRestart("E_CL_SUP_COLLECTOR_INPUT_cl", false,new jVar[] {_ENQ_LIST});
            super.setNeedRestart(false);
            create();
        }
    }
}
/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one when none is cached.
 */
static    public  jRunTime INSTANCE(jSession session){
        jRunTime _cache;
        _cache = (jRunTime)session.getRuntimeCache("E_CL_SUP_COLLECTOR_INPUT_cl");
        if (_cache == null) {
            _cache = new  E_CL_SUP_COLLECTOR_INPUT_cl();
            _cache.init(session);
        }
        return (jRunTime)_cache;
}
/**
 * Once the instance is stored in the session cache, later init calls reset its variables instead
 * of allocating new ones.
 */
public  void stack(E_CL_SUP_COLLECTOR_INPUT_cl v) {
        if (session.setRuntimeCache("E_CL_SUP_COLLECTOR_INPUT_cl", v)) {
            _NeedInitialise_ = false;
        }
}
/**
 * Runs one enquiry call: binds the argument, saves the session precision, runs main and always
 * releases, stops and restores before any saved exception is rethrown.
 */
public  jVar invoke(Object p0){
            // Read parameters
        _ENQ_LIST = toVarNoCache(p0);
       int precision = session.getPrecision();

        invokeStart("E_CL_SUP_COLLECTOR_INPUT_cl", false,new jVar[] {_ENQ_LIST});

       JBCCatchableException _exception = null;
        int _GOTO_ = 0;
            try {
                _GOTO_=main();
            }
            catch (JBCCatchableException _catchException) {
                try {
                    // A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR
                    // returns Integer.MIN_VALUE or itself throws; otherwise it is treated as
                    // handled.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _exception = _catchException;
                    }
                } catch (JBCCatchableException _errorException) {
                    _exception = _errorException;
                }
            }
            // A positive result is a label to continue at through CB; zero or negative results go
            // to check.
            if (_GOTO_>0) CB(_GOTO_); else check(_GOTO_);
        release();
        invokeStop("E_CL_SUP_COLLECTOR_INPUT_cl", false,new jVar[] {_ENQ_LIST});
        session.setPrecision(precision);
        // Stores this instance back into the session cache so the next INSTANCE call reuses it.
        stack(this);
        if (_exception != null)
            throw _exception;
        return _Sys_RetRoutine;
}
@Override
public  String getBASICName() {
    return "E.CL.SUP.COLLECTOR.INPUT";
}
static public  String getBASICNameStatic() {
    return "E.CL.SUP.COLLECTOR.INPUT";
}
@Override
public  int getNbLines() {
    return 123;
}
static public  int getNbLinesStatic() {
    return 123;
}
@Override
public  String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[39];
        _varList_[0]="ALL.CMD(jVar)";
        _varList_[1]="CI.ARRAY(jVar)";
        _varList_[2]="COLL.ID(jVar)";
        _varList_[3]="COLL.ITEM.ID(jVar)";
        _varList_[4]="COLL.ITEM.READ.ERR(jVar)";
        _varList_[5]="COLL.POS(jVar)";
        _varList_[6]="COLL.READ.ERR(jVar)";
        _varList_[7]="CURRENT.QUEUE(jVar)";
        _varList_[8]="ENQ.LIST(jVar)";
        _varList_[9]="ERR.REC(jVar)";
        _varList_[10]="F.AA.OVERDUE.STATS(jVar)";
        _varList_[11]="F.CL.COLLECTOR(jVar)";
        _varList_[12]="F.CL.COLLECTOR.ITEM(jVar)";
        _varList_[13]="F.CL.COLLECTOR.USER(jVar)";
        _varList_[14]="F.CL.QUEUE(jVar)";
        _varList_[15]="FN.AA.OVERDUE.STATS(jVar)";
        _varList_[16]="FN.CL.COLLECTOR.ITEM(jVar)";
        _varList_[17]="FORM.ARRAY(jVar)";
        _varList_[18]="MORE(jVar)";
        _varList_[19]="NO.OF.PDS(jVar)";
        _varList_[20]="NO.OF.QUEUES(jVar)";
        _varList_[21]="NO.OF.REC(jVar)";
        _varList_[22]="NO.OF.RECS(jVar)";
        _varList_[23]="OVERDUE.ID(jVar)";
        _varList_[24]="OVERDUE.ID.LIST(jVar)";
        _varList_[25]="OVERDUE.LIST(jVar)";
        _varList_[26]="PD.CNT(long)";
        _varList_[27]="PREV.QUEUE(jVar)";
        _varList_[28]="QUEUE.CNT(long)";
        _varList_[29]="QUEUE.ID(jVar)";
        _varList_[30]="QUEUES.LIST(jVar)";
        _varList_[31]="R.CL.COLLECTION.ITEM(jVar)";
        _varList_[32]="R.CL.COLLECTOR(jVar)";
        _varList_[33]="RA.FLAG(jVar)";
        _varList_[34]="SEL.CMD(jVar)";
        _varList_[35]="SEL.CMD.AA(jVar)";
        _varList_[36]="SEL.ERR(jVar)";
        _varList_[37]="SEL.LIST(jVar)";
        _varList_[38]="SEL.LIST.AA(jVar)";
    }
    return _varList_;
}
@Override
public  String getVarValue(String s) {
    String v2 = "jVar";
    String v = s;
    int pos = s.lastIndexOf("(");
    if (pos > 0) {
        v = s.substring(0, pos);
    }
    v = jSystem.convertNameVar(v);
    try {
        Class cl = this.getClass();
        // Search the variable in the current class, then in the superclass
        java.lang.reflect.Field f=null;
        try {
            f = cl.getDeclaredField(v);
            v2 = f.getType().getName();
        } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(v);
            v2 = f.getType().getName();
        }
        if (v2.equals("long"))
            return String.valueOf(f.getLong(this));
        if (v2.equals("String"))
            return (String)f.get(this);
        if (v2.equals("unknow")) {
            try {
              return ((jVar)f.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try {
              return (String)f.get(this);
            } catch (Exception ex) {
            }
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception ex) {
            }
        }
        else
            return ((jVar)f.get(this)).toExternalString();
    } catch (Exception ex) {
    }
    return "N/A";
}
@Override
public  String setVarValue(String s, String newVal) {
    
    String v = s;
    String v2 = "jVar";
    int pos = s.lastIndexOf("(");
    if (pos > 0) {
        v2 = s.substring(pos + 1, s.length() - 1);
        v = s.substring(0, pos);
    }
    v = jSystem.convertNameVar(v);
    try {
        Class cl = this.getClass();
        // Search the variable in the current class, then in the superclass
        java.lang.reflect.Field f=null;
        try {
            f = cl.getDeclaredField(v);
        } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(v);
        }

        if (v2.equals("long"))
            f.setLong(this, Long.parseLong(newVal));
        else if (v2.equals("String"))
            f.set(this, newVal);
        else ((jVar)f.get(this)).set(newVal);
        return newVal;
    } catch (Exception ex) {
        return "! Failure !";
    }
}
@Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } 
    else {
        reset();
    }
}
/**
 * Lazy lookup. The field is used first, then the session component cache, and only then is a new
 * component created and put into the cache, so every user of the same session and key shares one
 * instance.
 */
private component_EB_Reports_15_cl getEB_Reports(){
    if (EB_Reports != null)
        return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
       EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
}
private component_CL_Contract_16_cl getCL_Contract(){
    if (CL_Contract != null)
        return CL_Contract;
    CL_Contract=(component_CL_Contract_16_cl)getSession().getComponentCache("CL.Contract");
    if (CL_Contract == null)
       CL_Contract=(component_CL_Contract_16_cl)getSession().putComponentInCache("CL.Contract",new component_CL_Contract_16_cl(getSession()));
    return CL_Contract;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null)
        return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
       EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}
private component_CL_ModelReport_18_cl getCL_ModelReport(){
    if (CL_ModelReport != null)
        return CL_ModelReport;
    CL_ModelReport=(component_CL_ModelReport_18_cl)getSession().getComponentCache("CL.ModelReport");
    if (CL_ModelReport == null)
       CL_ModelReport=(component_CL_ModelReport_18_cl)getSession().putComponentInCache("CL.ModelReport",new component_CL_ModelReport_18_cl(getSession()));
    return CL_ModelReport;
}
@Override
public  String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[5];
        _componentList_[0]="EB.Reports";
        _componentList_[1]="CL.Contract";
        _componentList_[2]="EB.DataAccess";
        _componentList_[3]="CL.ModelReport";
    }
    return _componentList_;
}
/**
 * Allocates every working variable except _ENQ_LIST, which invoke binds to the argument.
 */
public void create(){
         _FN_CL_COLLECTOR_ITEM = jVarFactory.get();
         _R_CL_COLLECTION_ITEM = jVarFactory.get();
         _F_AA_OVERDUE_STATS = jVarFactory.get();
         _SEL_LIST = jVarFactory.get();
          _QUEUE_CNT = 0;
         _NO_OF_RECS = jVarFactory.get();
         _RA_FLAG = jVarFactory.get();
         _PREV_QUEUE = jVarFactory.get();
         _F_CL_COLLECTOR_USER = jVarFactory.get();
         _F_CL_COLLECTOR_ITEM = jVarFactory.get();
         _ERR_REC = jVarFactory.get();
         _QUEUES_LIST = jVarFactory.get();
         _R_CL_COLLECTOR = jVarFactory.get();
         _SEL_ERR = jVarFactory.get();
         _NO_OF_REC = jVarFactory.get();
         _SEL_CMD = jVarFactory.get();
         _CURRENT_QUEUE = jVarFactory.get();
         _QUEUE_ID = jVarFactory.get();
         _OVERDUE_ID_LIST = jVarFactory.get();
         _CI_ARRAY = jVarFactory.get();
         _COLL_ID = jVarFactory.get();
          _PD_CNT = 0;
         _F_CL_COLLECTOR = jVarFactory.get();
         _F_CL_QUEUE = jVarFactory.get();
         _COLL_ITEM_READ_ERR = jVarFactory.get();
         _NO_OF_PDS = jVarFactory.get();
         _OVERDUE_LIST = jVarFactory.get();
         _COLL_ITEM_ID = jVarFactory.get();
         _FORM_ARRAY = jVarFactory.get();
         _COLL_POS = jVarFactory.get();
         _ALL_CMD = jVarFactory.get();
         _SEL_CMD_AA = jVarFactory.get();
         _COLL_READ_ERR = jVarFactory.get();
         _FN_AA_OVERDUE_STATS = jVarFactory.get();
         _NO_OF_QUEUES = jVarFactory.get();
         _OVERDUE_ID = jVarFactory.get();
         _SEL_LIST_AA = jVarFactory.get();
         _MORE = jVarFactory.get();
}
@Override
public void reset(){
     _FN_CL_COLLECTOR_ITEM.reset();
     _R_CL_COLLECTION_ITEM.reset();
     _F_AA_OVERDUE_STATS.reset();
     _SEL_LIST.reset();
      _QUEUE_CNT = 0;
     _NO_OF_RECS.reset();
     _RA_FLAG.reset();
     _PREV_QUEUE.reset();
     _F_CL_COLLECTOR_USER.reset();
     _F_CL_COLLECTOR_ITEM.reset();
     _ERR_REC.reset();
     _QUEUES_LIST.reset();
     _R_CL_COLLECTOR.reset();
     _SEL_ERR.reset();
     _NO_OF_REC.reset();
     _SEL_CMD.reset();
     _CURRENT_QUEUE.reset();
     _QUEUE_ID.reset();
     _OVERDUE_ID_LIST.reset();
     _CI_ARRAY.reset();
     _COLL_ID.reset();
      _PD_CNT = 0;
     _F_CL_COLLECTOR.reset();
     _F_CL_QUEUE.reset();
     _COLL_ITEM_READ_ERR.reset();
     _NO_OF_PDS.reset();
     _OVERDUE_LIST.reset();
     _COLL_ITEM_ID.reset();
     _FORM_ARRAY.reset();
     _COLL_POS.reset();
     _ALL_CMD.reset();
     _SEL_CMD_AA.reset();
     _COLL_READ_ERR.reset();
     _FN_AA_OVERDUE_STATS.reset();
     _NO_OF_QUEUES.reset();
     _OVERDUE_ID.reset();
     _SEL_LIST_AA.reset();
     _MORE.reset();
}
@Override
public void CLEAR(){
    _file0001.CLEAR();
    _FN_CL_COLLECTOR_ITEM.CLEAR();;
    _R_CL_COLLECTION_ITEM.CLEAR();;
    _F_AA_OVERDUE_STATS.CLEAR();;
    _SEL_LIST.CLEAR();;
     _QUEUE_CNT = 0;
    _NO_OF_RECS.CLEAR();;
    _RA_FLAG.CLEAR();;
    _PREV_QUEUE.CLEAR();;
    _F_CL_COLLECTOR_USER.CLEAR();;
    _F_CL_COLLECTOR_ITEM.CLEAR();;
    _ERR_REC.CLEAR();;
    _QUEUES_LIST.CLEAR();;
    _R_CL_COLLECTOR.CLEAR();;
    _SEL_ERR.CLEAR();;
    _NO_OF_REC.CLEAR();;
    _SEL_CMD.CLEAR();;
    _CURRENT_QUEUE.CLEAR();;
    _QUEUE_ID.CLEAR();;
    _OVERDUE_ID_LIST.CLEAR();;
    _CI_ARRAY.CLEAR();;
    _COLL_ID.CLEAR();;
     _PD_CNT = 0;
    _F_CL_COLLECTOR.CLEAR();;
    _F_CL_QUEUE.CLEAR();;
    _ENQ_LIST.CLEAR();;
    _COLL_ITEM_READ_ERR.CLEAR();;
    _NO_OF_PDS.CLEAR();;
    _OVERDUE_LIST.CLEAR();;
    _COLL_ITEM_ID.CLEAR();;
    _FORM_ARRAY.CLEAR();;
    _COLL_POS.CLEAR();;
    _ALL_CMD.CLEAR();;
    _SEL_CMD_AA.CLEAR();;
    _COLL_READ_ERR.CLEAR();;
    _FN_AA_OVERDUE_STATS.CLEAR();;
    _NO_OF_QUEUES.CLEAR();;
    _OVERDUE_ID.CLEAR();;
    _SEL_LIST_AA.CLEAR();;
    _MORE.CLEAR();;
}
@Override
public void release(){
     _FN_CL_COLLECTOR_ITEM.release();
     _R_CL_COLLECTION_ITEM.release();
     _F_AA_OVERDUE_STATS.release();
     _SEL_LIST.release();
      _QUEUE_CNT = 0;
     _NO_OF_RECS.release();
     _RA_FLAG.release();
     _PREV_QUEUE.release();
     _F_CL_COLLECTOR_USER.release();
     _F_CL_COLLECTOR_ITEM.release();
     _ERR_REC.release();
     _QUEUES_LIST.release();
     _R_CL_COLLECTOR.release();
     _SEL_ERR.release();
     _NO_OF_REC.release();
     _SEL_CMD.release();
     _CURRENT_QUEUE.release();
     _QUEUE_ID.release();
     _OVERDUE_ID_LIST.release();
     _CI_ARRAY.release();
     _COLL_ID.release();
      _PD_CNT = 0;
     _F_CL_COLLECTOR.release();
     _F_CL_QUEUE.release();
     _COLL_ITEM_READ_ERR.release();
     _NO_OF_PDS.release();
     _OVERDUE_LIST.release();
     _COLL_ITEM_ID.release();
     _FORM_ARRAY.release();
     _COLL_POS.release();
     _ALL_CMD.release();
     _SEL_CMD_AA.release();
     _COLL_READ_ERR.release();
     _FN_AA_OVERDUE_STATS.release();
     _NO_OF_QUEUES.release();
     _OVERDUE_ID.release();
     _SEL_LIST_AA.release();
     _MORE.release();
}
    
 protected void GOSUB(int s){
    GOSUB(s,true);
}
 /**
  * The call-stack check runs only when gosubCheck is true; CB passes false. When the check throws,
  * the exit state is set and LABEL_EXIT goes to check. Only main is dispatched; any other label
  * leaves the result at -1.
  */
 protected void GOSUB(int s, boolean gosubCheck) {
    int result = -1;
    if (gosubCheck) {
        try {
            checkCallStack("-gs:" + getLabelName(s));
        } catch (Exception e){
            // call stack check failed: exit
            session.setStateSubroutine(LABEL_EXIT);
            s= LABEL_EXIT;
            result= LABEL_EXIT;
        }
    }
    switch(s) {
        case main : result = main();break;
    }
    check(result);
}
protected void CB(int s){
    GOSUB(s,false) ;
}

/**
 * Gives the names used in the call-stack check; main and unknown numbers give an empty string.
 */
private String getLabelName(int label) {
    if (label == lbl_INITIALISE)
        return "INITIALISE";
    if (label == lbl_FORM_ARRAY)
        return "FORM_ARRAY";
    if (label == lbl_GET_AA_OVERDUE_STATS_ID)
        return "GET_AA_OVERDUE_STATS_ID";
    if (label == lbl_CHECK_ALL_COLL_ITEM)
        return "CHECK_ALL_COLL_ITEM";
    if (label == lbl_CHECK_COLLECTOR_CL_COLLECTION_ITEM)
        return "CHECK_COLLECTOR_CL_COLLECTION_ITEM";
    if (label == lbl_PROCESS)
        return "PROCESS";
    if (label == lbl_GET_COLL_ITEM_PROCESS_ONE)
        return "GET_COLL_ITEM_PROCESS_ONE";
    return "";
}
@Override
public String[] getParamList() {
  if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="ENQ.LIST";
  }
  return _paramList_;
}
@Override
public jVar[] getParams() {
    return new jVar[] {_ENQ_LIST};
}
public static String[] getParamListStatic() {
  if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="ENQ.LIST";
  }
  return _paramList_;
}
@Override
public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    
    boolean first = true;
    for(final java.lang.reflect.Field field : this.getClass().getFields()){
        if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            continue;
        if (!first) {
            result.append(sFM);
        }
        first = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(result.toString());
}
@Override
public jVar getDataStructureFields(Object ds) {
    String dataStructure = ds.toString();
    StringBuilder result = new StringBuilder();
    
    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
        if (field != null) {
            String[] fieldList = (String[]) field.get(null);
            boolean firstF = true;
            for(final String f : fieldList) {
                if (!firstF) {
                    result.append(sFM);
                }
                firstF = false;
                result.append(f);
            }
        }
    } catch (Exception e) {
    }
    
    return jVarFactory.get(result.toString());
}

/**
 * This routine declares no dependencies.
 */
public static String[] getDependenciesStatic(){
    return new String[]{};
}
@Override
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.SUP.COLLECTOR.INPUT.b";
}
static public String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.SUP.COLLECTOR.INPUT.b";
}

 @Override
 public String getCompileInfo() {
     return "1588019077971\t27 Apr 2020 20:24:37\tbuildhost-01.example\t3";
 }
 static public String getCompileInfoStatic() {
     return "1588019077971\t27 Apr 2020 20:24:37\tbuildhost-01.example\t3";
 }
@Override
public String getPackageBasic(){
    return "CL.ModelReport";
}
static public String getPackageBasicStatic(){
    return "CL.ModelReport";
}
@Override
public String getImportBasic(){
    return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
    return "com.fendenor.t24";
}
@Override
public String getVersion(){
    return "R20_AMR.0";
}
static public String getVersionStatic(){
    return "R20_AMR.0";
}
@Override
public String getReplacementInfo() {
    return "false";
}
}
