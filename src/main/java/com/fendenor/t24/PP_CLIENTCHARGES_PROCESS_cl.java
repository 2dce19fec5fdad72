/*
 * Reorders the multi-valued charge rows of the record in the new-record buffer by their ranking
 * values, then passes the record to the PP_TPSGUIFramework process routine. invoke runs main,
 * which calls lbl_initialise, lbl_sortbyRanking and lbl_process in that order. Each label returns
 * -1 to let main go on, and any other value goes back to invoke. Data flows from
 * getDynArrayFromRNew into _iRecord and _var1. The ranking values are sorted in _theList by
 * lbl_getranksort, the rows are copied into _var1 in sorted order and written back with setRNew,
 * and lbl_process then reads the buffer again. The shared jVar fields are built by create, reset
 * when a cached instance is reused, and released at the end of each invoke.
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
 * The Class PP_CLIENTCHARGES_PROCESS_cl.
 */
public class PP_CLIENTCHARGES_PROCESS_cl extends jRunTime { 

/**
 * Initialize components.
 */
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
/**
 * Component handles stay null until their private getter first runs. The getter fills them from
 * the session's component cache, so later lookups of the same name in that session reuse one
 * object.
 */
public component_EB_Versions_16_cl EB_Versions = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;



/**
 * Initialize variables.
 */
public jVar _oProcessError;
/**
 * Outer index of the elimination sort in lbl_getranksort, kept as a plain long; _inCurrentRecord
 * holds the inner index.
 */
public long _currentRecord;
public jVar _inCurrentRecord;
/**
 * _dbrank, _dbpos, _dbrankid and _cntdb drive the inner scan of lbl_sortbyRanking: the unsorted
 * ranking values, the REMOVE delimiter code, the value just removed, and its 1-based position,
 * which is the source row to copy.
 */
public jVar _dbrank;
/**
 * Count of ranking values from DCOUNT on value marks; it bounds both loops of the sort.
 */
public jVar _totalRecords;
public jVar _dbpos;
public jVar _cntdb;
/**
 * Details passed to the framework process call; lbl_process fills it field by field.
 */
public jVar _iProcessDetails;
/**
 * Holds one ranking value while two positions of _theList are swapped.
 */
public jVar _tempObject;
public jVar _dbrankid;
/**
 * _theList holds the ranking values that are sorted in place. _listid, _idpos and _cnt are the
 * value removed from it, its delimiter code, and the 1-based target slot in _var1.
 */
public jVar _theList;
public jVar _cnt;
public jVar _iRecord;
public jVar _listid;
public jVar _idpos;
/**
 * Second copy of the record that receives the rows in sorted order before they are written back to
 * the buffer.
 */
public jVar _var1;
/**
 * Negative codes are control outcomes, and -1 means carry on, which every label here returns.
 * Codes 0 to 4 number main and the four labels, matching getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =  0;
protected static final int lbl_sortbyRanking =  1;
protected static final int lbl_getranksort =  2;
protected static final int lbl_process =  3;
protected static final int lbl_initialise =  4;


/**
 * Sleep loop, ended by stopMoving().
 */
private boolean _inMove_ = false;
/**
 * keepMoving blocks the calling thread, sleeping 200 ms per move() until another thread calls
 * stopMoving. Interrupts are swallowed, so they do not end the wait.
 */
public void keepMoving() {_inMove_ = true;while(_inMove_) move();}
public void move() {try{Thread.sleep(200);}catch(InterruptedException ex ) {;}}
public void stopMoving() {_inMove_ = false;}

/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops and are put back to their starting
 * values after each loop. _NeedInitialise_ makes init choose create or reset, and stack clears it
 * once the instance is in the session cache.
 */
private boolean _commonWasNull=false;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true ;
/**
 * Lazily built name arrays. _paramList_ is static, so the instance and static getters share one
 * array.
 */
private String[] _varList_ = null ;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Main body.
 * @return An integer which indicates the label to go to
 */
	protected int main() {

		/*$INSERT I_EQUATE*/
		   
		_l(47,true);
		 // INSERT__I__EQUATE only returns 0, so this step does nothing at run time.
		 INSERT__I__EQUATE();
		/**{1}*/
		
		_l(49,180);
		 // Order matters here. initialise loads _iRecord and _var1 before sortbyRanking reads
		 // them, and process must follow the write-back so that it sees sorted rows. Any return
		 // other than -1 leaves main at once with that code.
		 _Sys_PostGlobus = lbl_initialise();
		   if(_Sys_PostGlobus != -1)
		   {
		       return(_Sys_PostGlobus);
		   }
		/**{2}*/
		
		_l(50,180);
		 _Sys_PostGlobus = lbl_sortbyRanking();
		   if(_Sys_PostGlobus != -1)
		   {
		       return(_Sys_PostGlobus);
		   }
		/**{3}*/
		
		_l(51,180);
		 _Sys_PostGlobus = lbl_process();
		   if(_Sys_PostGlobus != -1)
		   {
		       return(_Sys_PostGlobus);
		   }
		_l(53,257);
 // Returning -1 makes invoke call check rather than CB.
 _Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * 
	* Initialise
* <br><b> Routine Description </b>
*  <ul>
*  <li> Set the details fields to blanks
*  </ul>
	 * @return An integer which indicates the label to go to
	 */
	protected int lbl_initialise() {
		   
		// _iProcessDetails and _oProcessError start empty. _iRecord and _var1 both become copies
		// of the buffer record. Only _var1 is rewritten slot by slot, so any value not overwritten
		// there keeps its original content when written back.
		_l(56);
		
		 set(_iProcessDetails, "");
		/**{1}*/
		
		_l(57);
		
		 set(_iRecord, "");
		/**{2}*/
		
		_l(58);
		
		 set( _iRecord    , getEB_SystemTables().getDynArrayFromRNew() );
		/**{3}*/
		
		_l(59);
		
		 set( _var1    , getEB_SystemTables().getDynArrayFromRNew() );
		/**{4}*/
		
		_l(60);
		
		 set(_oProcessError, "");
		
		/**{5}*/
		_l(62,257);
 _Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * 
	* sortbyRanking
* <br><b> Routine Description </b>
*  <ul>
*  <li> Input the record on to the list and delimit to count how many  entries there are
*  <li> sort that list based on the ranking data
*  <li> Step through the ranking data for each customer storing them in the accessible order
*  </ul>
	 * @return An integer which indicates the label to go to
	 */
	protected int lbl_sortbyRanking() {

		
		/**{6}*/
		_l(67);
		
		 set(_theList, get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcRanking, 0, 0));
		
		/**{7}*/
		_l(68);
		
		 set(_totalRecords, DCOUNT(_theList, jAtVariable.VM));
		
		/**{8}*/
		_l(69,180);
		 _Sys_PostGlobus = lbl_getranksort();
		   if(_Sys_PostGlobus != -1)
		   {
		       return(_Sys_PostGlobus);
		   }
		/**{9}*/
		
		_l(71);
		
		 set(_cnt, 0L);
		/**{10}*/
		
		_l(72);
		
		// Outer loop: REMOVE takes the sorted ranking values one at a time. The loop ends when the
		// removed value joined with the delimiter code tests false, which happens once REMOVE is
		// past the last value and returns nothing with code 0. _cnt counts the values taken,
		// giving the target slot.
		L0001:
		do {
		_isContinue_ = false;
			
			_l(73);
			
			 REMOVE(_listid, _theList, _idpos);
			_l(74);
			if (_isBreak_ ||  !boolVal(op_cat( _listid   ,  _idpos   ) )) 
			{
				break;
			}
			
			_l(75);
			
			 set(_cnt, op_add(_cnt, 1L));
			
			/**{11}*/
			_l(76);
			
			 set(_dbrank, get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcRanking, 0, 0));
			
			/**{12}*/
			_l(77);
			
			 set(_cntdb, 0L);
			
			/**{13}*/
			_l(78);
			
			// The inner loop ends the same way as the outer one and does not stop at a match. With
			// equal ranks, each matching row is written into slot _cnt in turn, and the last one
			// written stays.
			L0002:
			do {
			_isContinue_ = false;
				
				_l(79);
				
				 REMOVE(_dbrankid, _dbrank, _dbpos);
				_l(80);
				if (_isBreak_ ||  !boolVal(op_cat( _dbrankid   ,  _dbpos   ) )) 
				{
					break;
				}
				
				_l(81);
				
				 set(_cntdb, op_add(_cntdb, 1L));
				
				/**{14}*/
				_l(82);
				// Worked example: original ranks 3 VM 1 VM 2 sort to 1, 2, 3. For listid 1 (cnt 1)
				// the match is at cntdb 2, so row 2 moves to slot 1. Listid 2 brings row 3 into
				// slot 2, and listid 3 brings row 1 into slot 3.
				if (boolVal(op_equal( _listid   ,  _dbrankid   ) )) 
				{
					
					// Each set copies value _cntdb of one multi-valued field in _iRecord to value
					// _cnt of the same field in _var1, so all copied fields move together and
					// their rows stay aligned.
					_l(83);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcRanking, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcRanking)  , _cntdb , 0) );
					
					/**{15}*/
					_l(84);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcFeetype, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcFeetype)  , _cntdb , 0) );
					
					/**{16}*/
					_l(85);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcAlwaysapplyflag, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcAlwaysapplyflag)  , _cntdb , 0) );
					
					/**{17}*/
					_l(86);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcApplymeonlyflag, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcApplymeonlyflag)  , _cntdb , 0) );
					
					/**{18}*/
					_l(87);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcPercentagevatoncharge, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcPercentagevatoncharge)  , _cntdb , 0) );
					
					/**{19}*/
					_l(89);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit)  , _cntdb , 0) );
					
					/**{20}*/
					_l(90);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount)  , _cntdb , 0) );
					
					/**{21}*/
					_l(91);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefee, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefee)  , _cntdb , 0) );
					
					/**{22}*/
					_l(92);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount)  , _cntdb , 0) );
					
					/**{23}*/
					_l(93);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamount, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamount)  , _cntdb , 0) );
					
					/**{24}*/
					_l(94);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamount, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamount)  , _cntdb , 0) );
					
					/**{25}*/
					_l(95);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount)  , _cntdb , 0) );
					
					/**{26}*/
					_l(96);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount)  , _cntdb , 0) );
					
					/**{27}*/
					_l(98);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamountFX, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamountFX)  , _cntdb , 0) );
					
					/**{28}*/
					_l(99);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefeeFX, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefeeFX)  , _cntdb , 0) );
					
					/**{29}*/
					_l(100);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamountFX, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamountFX)  , _cntdb , 0) );
					
					/**{30}*/
					_l(101);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamountFX, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamountFX)  , _cntdb , 0) );
					
					/**{31}*/
					_l(102);
					
					 set(_var1, getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamountFX, _cnt, 0, get(  _iRecord   , ( getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamountFX)  , _cntdb , 0) );
					
					/**{32}*/
				}
				
				/**{33}*/
				_l(103);
				
				/**{34}*/
				_l(104);
			}
			while (!_isBreak_ &&  _loop_);
			// Resetting the flags after the inner loop lets the next pass, and the outer loop
			// test, start with _loop_ true and no pending break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			/**{35}*/
			_l(105);
			
			/**{36}*/
		}
		
		while (!_isBreak_ &&  _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		/**{37}*/
		_l(107);
		
		 // Writes each reordered field of _var1 back to the buffer. A field copied above but
		 // missing here would keep its old order in the buffer, and its rows would no longer line
		 // up with the rest.
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcRanking ,
		get(  _var1   , ( getPP_FeeDeterminationService()._Clientcharges_CcRanking)  , 0 , 0));
		
		/**{38}*/
		_l(108);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcFeetype ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcFeetype)  , 0 , 0));
		
		/**{39}*/
		_l(109);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcAlwaysapplyflag ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcAlwaysapplyflag)  , 0 , 0));
		
		/**{40}*/
		_l(110);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcApplymeonlyflag ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcApplymeonlyflag)  , 0 , 0));
		
		/**{41}*/
		_l(111);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcPercentagevatoncharge ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcPercentagevatoncharge)  , 0 , 0));
		
		/**{46}*/
		_l(115);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit)  , 0 , 0));
		
		/**{47}*/
		_l(116);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount)  , 0 , 0));
		
		/**{48}*/
		_l(117);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefee ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefee)  , 0 , 0));
		
		/**{49}*/
		_l(118);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount)  , 0 , 0));
		
		/**{50}*/
		_l(119);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamount ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamount)  , 0 , 0));
		
		/**{51}*/
		_l(120);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamount ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamount)  , 0 , 0));
		
		/**{52}*/
		_l(121);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount)  , 0 , 0));
		
		/**{53}*/
		_l(122);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount)  , 0 , 0));
		
		/**{55}*/
		_l(123);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamountFX ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamountFX)  , 0 , 0));
		
		/**{56}*/
		_l(124);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefeeFX ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefeeFX)  , 0 , 0));
		
		/**{57}*/
		_l(125);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamountFX ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamountFX)  , 0 , 0));
		
		/**{58}*/
		_l(126);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamountFX ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamountFX)  , 0 , 0));
		
		/**{59}*/
		_l(127);
		
		 getEB_SystemTables().setRNew(getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamountFX ,
		get(  _var1     , ( getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamountFX)  , 0 , 0));
		_l(129,257);
 _Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * 
	* getranksort
	 * @return An integer which indicates the label to go to
	 */
	protected int lbl_getranksort() {

		/*
		*
		*	Simple elimination sort
		*
		*/
		_l(135);
		// In-place elimination sort on the values of _theList. For each position i from 1, every
		// later position j is compared, and the two values are swapped when value i is greater by
		// op_gt, leaving the smallest remaining value at i. Example 3,1,2: i=1, j=2 swaps to
		// 1,3,2; i=1, j=3 makes no swap; i=2, j=3 swaps to 1,2,3.
		for(long i=1; _TestFor_(i,_totalRecords,1L); i = _inc2(_currentRecord, 1L)) {
			 _currentRecord = i;
			_isContinue_ = false;
			
			/**{1}*/
			_l(136);
			// j starts one past i, so each pair is compared once. The outer step advances through
			// _inc2 on _currentRecord.
			jVar j = jVarFactory.get(_currentRecord + 1L);
			while (_TestFor_(j,_totalRecords,1L)) {
				 set(_inCurrentRecord, j);
				_isContinue_ = false;
					
					_l(137);
					// _theList holds only the ranking field taken from the record, so its values
					// sit in field 1.
					if (boolVal(op_gt(get( _theList   ,  1, _currentRecord , 0), get( _theList   ,  1, _inCurrentRecord , 0))) ) {
					
						// The swap goes through _tempObject because the first set overwrites
						// position _currentRecord.
						_l(138);
						
						 set(_tempObject, get(  _theList   ,  1, _currentRecord , 0));
						
						/**{2}*/
						_l(139);
						
						 set(_theList, 1, _currentRecord , 0, get( _theList    ,  1, _inCurrentRecord , 0));
						
						/**{3}*/
						_l(140);
						
						 set(_theList, 1, _inCurrentRecord , 0, _tempObject);
						
						/**{4}*/
					}
					
					/**{5}*/
					_l(141);
					
					/**{6}*/
					_l(142);
				 set(j, _inCurrentRecord);
				 set(j, _inc2(_inCurrentRecord, 1L));
			}
			// Flags are reset after each inner pass so the next outer pass starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
				
			/**{7}*/
			_l(143);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		/**{9}*/
		_l(144,257);
 _Sys_ReturnTo = -1; return(-1);
	}

	/**
	 * 
	* process
	 * @return An integer which indicates the label to go to
	 */
	protected int lbl_process() {
		// Dynamic concatenation ID is built from seven record fields joined with no separator: fee
		// product, source product, business line, client ID, account number, account currency and
		// residency status. An empty field adds nothing.
		_l(150);
		 set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0,
		op_cat(get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcFeeproduct, 0, 0),get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcSourceproduct, 0, 0)).concat(get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcBusinessline, 0, 0)).concat(get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcClientid, 0, 0)).concat(get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountnumber, 0, 0)).concat(get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcCustomeraccountcurrency, 0, 0)).concat(get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcResidencystatus, 0, 0))
		);
		// Business ID is the ID of the record being entered.
		_l(151);
		 set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0,
		getEB_SystemTables().getIdNew());
		_l(152);
		 set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0,
		getEB_SystemTables().getIdNew());
		// Start date, end date and link ID are copied unchanged from _iRecord, which still holds
		// the values loaded in lbl_initialise.
		_l(153);
		 set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0,
		get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcStartdate, 0, 0));
		_l(154);
		 set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0,
		get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcEnddate, 0, 0));
		_l(155);
		 set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0,
		get(  _iRecord   ,  getPP_FeeDeterminationService()._Clientcharges_CcLinkid, 0, 0));
		// A fixed file name tells the framework which table these details belong to.
		_l(156);
		 set(_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0,0,"PP.CLIENTCHARGES");
		// _iRecord is read again because lbl_sortbyRanking changed the buffer through setRNew
		// after _iRecord was loaded. Without this step the framework would receive the unsorted
		// rows.
		_l(157);
		 set( _iRecord    , getEB_SystemTables().getDynArrayFromRNew() );
		// Cleared so that only an error set by the coming call is tested afterwards.
		_l(158);
		 set(_oProcessError, "");
		_l(160);

		// process reports failure through its third argument; _oProcessError comes back non-empty
		// on error.
		getPP_TPSGUIFramework().process(_iProcessDetails, _iRecord, _oProcessError);

		_l(162);
		// Non-empty error text becomes the error text and is stored through StoreEndError; empty
		// text means success, and nothing is recorded.
		if (boolVal(op_ne(_oProcessError,""))) 
		 {
			_l(163);
			
			 getEB_SystemTables().setEtext(  _oProcessError   );
			
			/**{2}*/
			_l(164);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(165);
		_l(166,257);
 _Sys_ReturnTo = -1; return(-1);
	}

	@Override
	public jVar invoke(final Object... astrParams) {
		// The routine takes no arguments, so any passed argument throws a RuntimeException. A
		// NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds every
		// working variable with create. The loop then runs again until a run finishes without a
		// restart.
		if (astrParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.CLIENTCHARGES.PROCESS has 0 arguments ");
		}

		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException n) {
				invokeRestart("PP_CLIENTCHARGES_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime, or builds and initialises a new one. A new instance is
	 * not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE (final jSession xSession) {
		jRunTime xTafjRunTime = (jRunTime)xSession.getRuntimeCache("PP_CLIENTCHARGES_PROCESS_cl");
		if (xTafjRunTime == null)
		{
			xTafjRunTime =  new PP_CLIENTCHARGES_PROCESS_cl();
			xTafjRunTime.init(xSession);
		}
		return xTafjRunTime;
	}
	
	public void stack(PP_CLIENTCHARGES_PROCESS_cl xTafjRunTime)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// reuses the existing variables through reset instead of create.
		if (session.setRuntimeCache("PP_CLIENTCHARGES_PROCESS_cl", xTafjRunTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made inside the routine
		// does not carry over to the caller.
		int iPrecision = session.getPrecision();
		invokeStart("PP_CLIENTCHARGES_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException javaException = null;
		int iLabel = 0;
		try
		{
			iLabel = main();
		}
		catch(JBCCatchableException ex){
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					javaException = ex;
				}
			}catch(JBCCatchableException e) {
				javaException = e;
			}
		}

		// return or GOSUB
		if (iLabel>0) {
			// Positive codes go to CB, which runs GOSUB without the call-stack check; other codes
			// go to check.
			CB(iLabel);
		}else {
			check(iLabel);
		}

		// destroy local execution context
		release();
		// Cleanup runs before any rethrow, so the instance is released, its precision is restored,
		// and it is stacked in the session even when the run failed.
		invokeStop("PP_CLIENTCHARGES_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(iPrecision);
		stack(this);
		if (javaException != null) {
			throw javaException;
		}

		// _Sys_RetRoutine is the routine's result; with no arguments it is what callers receive.
		return _Sys_RetRoutine;
	}
		
	/**
	 * Dotted routine name, also used in the wrong-argument message in invoke.
	 */
	public String getBASICName() {
		return "PP.CLIENTCHARGES.PROCESS";
	}

	public static  String getBASICNameStatic() {
		return "PP.CLIENTCHARGES.PROCESS";
	}

	public int getNbLines() {
		return 91;
	}

	public static int getNbLinesStatic() {
		return 91;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form name(type), which getVarValue and setVarValue split back into a
			// name and a type.
			_varList_ = new String[]{
					"cnt(jVar)",
					"cntdb(jVar)",
					"currentRecord(long)",
					"dbpos(jVar)",
					"dbrank(jVar)",
					"dbrankid(jVar)",
					"iProcessDetails(jVar)",
					"iRecord(jVar)",
					"idpos(jVar)",
					"inCurrentRecord(jVar)",
					"listid(jVar)",
					"oProcessError(jVar)",
					"tempObject(jVar)",
					"theList(jVar)",
					"totalRecords(jVar)",
					"var1(jVar)"};
		}
		return _varList_;
	}
	
	/**
	 * Reads a working variable by name through reflection and returns its text.
	 */
	public String getVarValue(String xNameVar) {		
		int ipos = xNameVar.lastIndexOf("(");		
		String xxtype = "jVar";
		// ipos > 0 keeps a name that starts with "(" whole. Without a suffix, the type defaults to
		// jVar.
		if (ipos > 0 ) {
			xxtype = xNameVar.substring(ipos+1, xNameVar.length()-1);
			xNameVar = xNameVar.substring(0,ipos);
		}
		// Maps the listed name onto the field name before the reflection lookup.
		xNameVar = jSystem.convertNameVar(xNameVar);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field fd = null;
			String t = "unknow";
			// Searches this class first, then only the direct superclass. A field found in neither
			// throws, and the outer catch returns N/A.
			try {
				fd = cls.getDeclaredField(xNameVar);
			    t = fd.getType().getName();
			} catch ( NoSuchFieldException ee ) {
			    fd  = this.getClass().getSuperclass().getDeclaredField(xNameVar);
			    t = fd.getType().getName();    	
			}
		    // A long field comes back boxed from fd.get, so it is unboxed and printed. Other field
		    // types are read as jVar through toExternalString.
		    if ( t.equals("long") )       return String.valueOf(((Long)fd.get(this)).longValue());
		    else if ( t.equals("String")) return (String)fd.get(this);
		    else if ( t.equals("unknow")) {
		    	try { return ((jVar)fd.get(this)).toExternalString();} catch(Exception e){}
		    	try { return (String)fd.get(this); } catch(Exception e){}
		    	try { return String.valueOf(((Long)fd.get(this)).longValue());} catch(Exception e){}
		        return "N/A";
	    	} else 
	        return ((jVar)fd.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection, access or cast failure gives N/A instead of an exception.
			return "N/A";
		}
	}
	
	/**
	 * Writes a working variable by name. The type comes from the name suffix, not from the field.
	 * A jVar is updated in place, so the same object stays in the field.
	 */
	public String setVarValue(String xNameVar , String xVal) {		
		int ipos = xNameVar.lastIndexOf("(");
		String xxtype = "jVar";
		if (ipos > 0 ) {
			xxtype = xNameVar.substring(ipos+1, xNameVar.length()-1);
			xNameVar = xNameVar.substring(0,ipos);
		}
			xNameVar = jSystem.convertNameVar(xNameVar);
			try {
				Class<?> cls = this.getClass();
				java.lang.reflect.Field fd = null;
				try {
					fd = cls.getDeclaredField(xNameVar);
				}catch( NoSuchFieldException ee ) {  
				    fd = this.getClass().getSuperclass().getDeclaredField(xNameVar);
				}
			    if ( xxtype.equals("long") ) fd.setLong(this, Long.parseLong(xVal));
			    else if ( xxtype.equals("String") ) fd.set (this, xVal);
		        else ((jVar) fd.get(this)).set(xVal);
		        return xVal;
			} catch (Exception e ){
				// A bad number for a long, or any lookup failure, returns this marker instead of
				// the value.
				return "! Failure !";
			}
	}
	
		public int INSERT__I__EQUATE() { return 0;}

		
	@Override
	public void init( jSession xSession )
		{
		    // super.init runs first so the session is set. A fresh instance gets new jVars from
		    // create, and a reused one has its existing jVars reset.
		    super.init( xSession );
		    if (_NeedInitialise_)
		    {
				create();
			}
			else
			{
				this.reset();
			}
		}

	
		
/**
 * Lazy getter used by every label. It checks the field, then the session cache under the dotted
 * name, and only then builds a component and stores it. The object returned by putComponentInCache
 * is kept, so the field holds whatever the cache keeps for that name.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
	if(PP_FeeDeterminationService != null) {         
		return PP_FeeDeterminationService;
	}
	PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService") ; 
	if(PP_FeeDeterminationService == null) {       
		PP_FeeDeterminationService =  (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
	}
	return PP_FeeDeterminationService; 
	
}
		
private component_EB_Versions_16_cl getEB_Versions() {
	if(EB_Versions != null) {         
		return EB_Versions;
	}
	EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions") ; 
	if(EB_Versions == null) {       
		EB_Versions =  (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
	}
	return EB_Versions; 
	
}
		
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if(EB_ErrorProcessing != null) {         
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ; 
	if(EB_ErrorProcessing == null) {       
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing; 
	
}
		
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if(EB_DataAccess != null) {         
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ; 
	if(EB_DataAccess == null) {       
		EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess; 
	
}
		
private component_EB_Interface_17_cl getEB_Interface() {
	if(EB_Interface != null) {         
		return EB_Interface;
	}
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface") ; 
	if(EB_Interface == null) {       
		EB_Interface =  (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface; 
	
}
		
/**
 * Same lazy pattern for the framework component whose process call lbl_process uses.
 */
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
	if(PP_TPSGUIFramework != null) {         
		return PP_TPSGUIFramework;
	}
	PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework") ; 
	if(PP_TPSGUIFramework == null) {       
		PP_TPSGUIFramework =  (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
	}
	return PP_TPSGUIFramework; 
	
}
		
/**
 * Same lazy pattern for the component that reads and writes the new-record buffer, the record ID
 * and the error text.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {         
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ; 
	if(EB_SystemTables == null) {       
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables; 
	
}



	public String[] getComponentList() {	
		if (_componentList_ == null) {
		// Seven component names plus a trailing null entry, so the array has eight slots.
		_componentList_ = new String[]{			
			"PP.FeeDeterminationService",
			"EB.Versions",
			"EB.ErrorProcessing",
			"EB.DataAccess",
			"EB.Interface",
			"PP.TPSGUIFramework",
			"EB.SystemTables",
			null
		};
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates every working jVar. It must run before any label does, because the fields start
	 * null.
	 */
	public void create() {
		
		
		_oProcessError = jVarFactory.get();

		
		_currentRecord = 0;

		
		_inCurrentRecord = jVarFactory.get();

		
		_dbrank = jVarFactory.get();

		
		_totalRecords = jVarFactory.get();

		
		_dbpos = jVarFactory.get();

		
		_cntdb = jVarFactory.get();

		
		_iProcessDetails = jVarFactory.get();

		
		_tempObject = jVarFactory.get();

		
		_dbrankid = jVarFactory.get();

		
		_theList = jVarFactory.get();

		
		_cnt = jVarFactory.get();

		
		_iRecord = jVarFactory.get();

		
		_listid = jVarFactory.get();

		
		_idpos = jVarFactory.get();

		
		_var1 = jVarFactory.get();

	}
	
	/**
	 * Clears the existing jVars for a reused instance and expects objects built by an earlier
	 * create.
	 */
	public void reset() {
				
		_oProcessError.reset();

		
		_currentRecord = 0;

		
		_inCurrentRecord.reset();

		
		_dbrank.reset();

		
		_totalRecords.reset();

		
		_dbpos.reset();

		
		_cntdb.reset();

		
		_iProcessDetails.reset();

		
		_tempObject.reset();

		
		_dbrankid.reset();

		
		_theList.reset();

		
		_cnt.reset();

		
		_iRecord.reset();

		
		_listid.reset();

		
		_idpos.reset();

		
		_var1.reset();

	}
		
	/**
	 * Clears each working variable and sets the sort index back to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		
		_oProcessError.CLEAR();

		
		_currentRecord = 0;

		
		_inCurrentRecord.CLEAR();

		
		_dbrank.CLEAR();

		
		_totalRecords.CLEAR();

		
		_dbpos.CLEAR();

		
		_cntdb.CLEAR();

		
		_iProcessDetails.CLEAR();

		
		_tempObject.CLEAR();

		
		_dbrankid.CLEAR();

		
		_theList.CLEAR();

		
		_cnt.CLEAR();

		
		_iRecord.CLEAR();

		
		_listid.CLEAR();

		
		_idpos.CLEAR();

		
		_var1.CLEAR();

	}
	
	/**
	 * Called at the end of every invoke to release the working variables before the instance is
	 * stacked.
	 */
	public void release() {
				
		_oProcessError.release();

		
		_currentRecord = 0;

		
		_inCurrentRecord.release();

		
		_dbrank.release();

		
		_totalRecords.release();

		
		_dbpos.release();

		
		_cntdb.release();

		
		_iProcessDetails.release();

		
		_tempObject.release();

		
		_dbrankid.release();

		
		_theList.release();

		
		_cnt.release();

		
		_iRecord.release();

		
		_listid.release();

		
		_idpos.release();

		
		_var1.release();

	}

	protected void GOSUB(int iParaName) {
		GOSUB(iParaName, true);
	}
	
	/**
	 * Only main is dispatched by code. Labels 1 to 4 fall to default, leaving iLabel at -1 before
	 * check.
	 */
	protected void GOSUB(int iParaName, boolean bCheckSubCall) {
		int iLabel = -1;
		if(bCheckSubCall){
			// A failed call-stack check forces LABEL_EXIT both in the session state and as the
			// code passed to check.
			try {checkCallStack("-gs:" + getLabelName(iParaName));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); iParaName = LABEL_EXIT; iLabel = LABEL_EXIT;}
		}

		switch(iParaName) {
		case main :
			iLabel = main();
			break;
		default :
		}

		check(iLabel);
	}

	protected void CB(int ilabelName){
		GOSUB(ilabelName, false);
	}

	/**
	 * Names for labels 1 to 4, used in call-stack keys. Any other code, including main (0), gives
	 * an empty name.
	 */
	private String getLabelName(int iLabelName) {
		if (iLabelName == 1) { return "sortbyRanking" ; }
		if (iLabelName == 2) { return "getranksort" ; }
		if (iLabelName == 3) { return "process" ; }
		if (iLabelName == 4) { return "initialise" ; }
		return "" ; 
	}
	
	
	public String[] getParamList(){
		// The routine takes no parameters, so the list stays empty.
		if (_paramList_ == null) {
			_paramList_ = new String[]{			
			};
		}

		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{			
			};
		}
		
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks.
		StringBuilder al = new StringBuilder();
		boolean first = true; 
		
		for (java.lang.reflect.Field item : this.getClass().getFields()) {
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) al.append(sFM);
				first = false;
				al.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(al.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String sname = pName.toString();
		
        StringBuilder al = new StringBuilder();
		
		try {
			// Looks up the static String[] for the given name, with dots turned into underscores,
			// and joins its entries with field marks. Any failure leaves the result empty.
			java.lang.reflect.Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (fs != null) {
				String[] ps = (String[]) fs.get(null);
				boolean first = true;
				for (String pstr : ps) {
					if (!first) al.append(sFM);
		        	first = false;
					al.append(pstr);					
				}
			}
			
		} catch (Exception e) {
		}
		
		return jVarFactory.get(al.toString());
		
	}
	
		
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{			
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.PROCESS.b";}

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENTCHARGES.PROCESS.b";}

	public String getCompileInfo() { return "1588020941749\t27 Apr 2020 20:55:41\tbuildhost.example\t3";}
	
	public static String getCompileInfoStatic() { return "1588020941749\t27 Apr 2020 20:55:41\tbuildhost.example\t3";}

	/**
	 * Component the routine belongs to, the same name under which PP_FeeDeterminationService is
	 * cached.
	 */
	public String getPackageBasic() { return "PP.FeeDeterminationService";}

	public static String getPackageBasicStatic() { return "PP.FeeDeterminationService";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { 
 		return "false" ; 
	}

}
