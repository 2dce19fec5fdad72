/*
 * Records, one call at a time, an object name with its record id and new and old record images
 * into a named common block, and passes the gathered lists to the inflow handler once the process
 * status is COMPLETE. invoke wraps the seven arguments and runs main. main binds the common blocks
 * and calls lbl_initialise, which reads the status from additionalInfo and empties the common on
 * STARTED. main then appends or places this call's data and, for aggregations marked END, folds
 * the START to END entries into one. Instances are cached per session through INSTANCE and stack,
 * so init either allocates or resets the working variables.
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
 * Builds on jRunTime, which supplies the session, the set/get/LOCATE helpers and the _Sys_ return
 * registers used below.
 */
public class IF_EXIT_PROCESS_HANDLER_cl extends jRunTime {

	/**
	 * Null until getIF_RuntimeFramework fetches it from, or puts it into, the session component
	 * cache.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;

	public jVar _PASSED_CHAR;
	/**
	 * Lower-case fields like this one hold the call arguments and are reassigned in each invoke.
	 * Their capitalised twins, such as _InflowName, are slots of the named common block and keep
	 * their values across calls.
	 */
	public jVar _inflowName;
	/**
	 * Set to 1 when the AA.STATUS=END scan has already stored this call's id and images at a known
	 * object's position. The append or replace step in main is then skipped.
	 */
	public jVar _recursionFlag;
	public long _eachObject;
	public jVar _ID_NEW;
	public jVar _tmpRecordIds;
	public jVar _parentEndPos;
	public jVar _ProcessId;
	public jVar _aaNewImage;
	public jVar _PwdName;
	public jVar _OldImage;
	public jVar _successIndicator;
	public jVar _objectNamesList;
	public jVar _newImageList;
	public jVar _tmpNewImage;
	public jVar _t24ObjectNames;
	public jVar _inflowUniqueReference;
	public jVar _oldImageList;
	/**
	 * Names appended when the aggregation indicator is END. main records a name only while it is
	 * absent from this list.
	 */
	public jVar _EndStatus;
	public jVar _objs;
	public jVar _noOfObjects;
	public jVar _infoPos;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _count;
	public jVar _InflowUniqueReference;
	public jVar _noOfChildVersions;
	public jVar _aaOldImage;
	public jVar _pwdName;
	public jVar _additionalInfo;
	public jVar _tmpPos;
	public jVar _tmpOldImage;
	public jVar _tmpT24ObjectName;
	/**
	 * Common slot 4 holds the field-mark separated object names gathered over the process.
	 * _T24RecordIds, _NewImage and _OldImage run parallel to it, field for field.
	 */
	public jVar _T24ObjectNames;
	public jVar _RUNNING_IN_JBASE;
	public jVar _aaObjectNames;
	public jVar _currentTxnRec;
	public jVar _PASSED_NO;
	public jVar _processId;
	/**
	 * Text after the first "=" in field 1 of additionalInfo, set in lbl_initialise. For example,
	 * "STATUS=COMPLETE" gives "COMPLETE".
	 */
	public jVar _processStatus;
	public jVar _aaRecordIds;
	public jVar _totalNumberOfObjectNames;
	/**
	 * Text after the first "=" in field 2 of additionalInfo. For example, "AA.STATUS=END" gives
	 * "END". It is empty when that field has no "=".
	 */
	public jVar _aaIndicator;
	public jVar _AdditionalInfo;
	public jVar _addInfo;
	public jVar _endPos;
	public jVar _recordIdsList;
	public jVar _noOfObjectNames;
	public jVar _parentStartPos;
	public jVar _InflowName;
	public jVar _T24RecordIds;
	public jVar _objCount;
	public jVar _oldTxnRec;
	public jVar _NewImage;
	public jVar _objPos;
	public jVar _foundPos;
	public jVar _R_NEW_LAST;
	public long _noOfEndStatus;
	public long _eachCnt;
	public jVar _tmpObjectNames;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * LABEL_EXIT equals the -3 subroutine state tested after the handler call. LABEL_NULL (-1) is
	 * what main and lbl_initialise return when they finish normally.
	 */
	protected static final int LABEL_EXIT = -3;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=!_commonWasNull;
	/**
	 * stack clears this once the instance is cached, so the next init resets the working variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array.
	 */
	private static String[] _paramList_=null;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_initialise = 1;


	/**
	 * Returns -1 on a normal run and -3 when the called handler left the subroutine state at exit.
	 * It returns early with any other value lbl_initialise might give.
	 */
	protected int main() {
		_l(15, true);
		// The common blocks must be bound before lbl_initialise reads or empties the capitalised
		// slots, since those fields stay null until bound.
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(17, true);
		INSERT__I__IF_EXIT_INFLOW_HANDLER_COMMON();

		_l(19, 180);
		// lbl_initialise currently returns -1, so execution carries on here.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//Only an IN.PROGRESS or COMPLETE process collects the additional info and the object images
		_l(21);
		if (boolVal(op_or(op_equal(_processStatus,"IN.PROGRESS"),op_equal(_processStatus,"COMPLETE")))) {

			//Collect the additional info following the process status
			_l(22);
			set(_addInfo,FIELD(_additionalInfo,Character.valueOf(jAtVariable.FM),Integer.valueOf(2),Integer.valueOf(999)));

			//Is there any previous additional info present
			_l(23);
			// When both the stored and the new info are non-empty, the new info is appended as a
			// further field (position -1).
			if (boolVal(op_and(_AdditionalInfo,_addInfo))) {
				_l(24);
				set(_AdditionalInfo,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_addInfo);
			}
			_l(25);
			_l(26);
			// Runs only when the stored info was empty. After the append above _AdditionalInfo is
			// non-empty, so this never overwrites it.
			if (boolVal(op_and(NOT(_AdditionalInfo),_addInfo))) {
				_l(27);
				set(_AdditionalInfo,_addInfo);
			}
			_l(28);

			//Check whether it is an aggregation process.
			_l(32);
			set(_aaIndicator,FIELD(get(_additionalInfo,2L,0,0),"=",Integer.valueOf(2),Integer.valueOf(1)));

			//If it is an aggregation process, append the aggregation indicator to the object name.
			_l(33);
			if (boolVal(_aaIndicator)) {
				_l(34);
				_t24ObjectNames.concat("&").concat(_aaIndicator);
			}
			_l(35);

			//recursionFlag is set when the id and images were stored at the position of a known object;
			//the END status handling below is then skipped
			_l(39);
			set(_recursionFlag,0L);

			_l(40);
			// A LOCATE result of 0 means "AA.STATUS=END" was found as a field of _AdditionalInfo.
			// The scan below therefore runs only after an END entry has been gathered.
			switch (LOCATE("AA.STATUS=END",_AdditionalInfo,_infoPos,1)) {
			case 0: {
				_l(41);
				_noOfEndStatus=COUNT(_AdditionalInfo,"AA.STATUS=END");
				_l(42);
				set(_noOfObjects,DCOUNT(_T24ObjectNames,Character.valueOf(jAtVariable.FM)));

				_l(43);
				// Walks the gathered names from 1 to _noOfObjects. _eachObject mirrors the index
				// and _inc2 advances it.
				for (long objIndex=1L; _TestFor_(objIndex,_noOfObjects,1L); objIndex=_inc2(_eachObject,1L)) {
					_eachObject=objIndex;
					_isContinue_=false;
					_l(44);
					set(_objs,get(_T24ObjectNames,_eachObject,0,0));

					//If the object is found, store its current id and images at the found position
					_l(45);
					// When found, the id and images are written at field _eachObject, value
					// _objPos, as a new subvalue (-1). Each image is lowered three times so its
					// own delimiters sit below that level.
					switch (LOCATE(_t24ObjectNames,_objs,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_objPos,1)) {
					case 0:
						_l(46);
						set(_T24RecordIds,Long.valueOf(_eachObject),_objPos,Integer.valueOf(-1),_ID_NEW);
						_l(47);
						set(_NewImage,Long.valueOf(_eachObject),_objPos,Integer.valueOf(-1),LOWER(LOWER(LOWER(_currentTxnRec))));
						_l(48);
						set(_OldImage,Long.valueOf(_eachObject),_objPos,Integer.valueOf(-1),LOWER(LOWER(LOWER(_oldTxnRec))));
						_l(49);
						set(_recursionFlag,1L);
						break;
					default:
						break;
					}
					_l(50);
					_l(51);
					long lastObject=_eachObject;
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				break;
			}
			default:
				break;
			}
			_l(52);
		}
		_l(53);

		//Only handle an object that is not yet recorded with an END status
		_l(55);
		// A result of 1 means not found, so only a name absent from _EndStatus goes on to be
		// recorded.
		switch (LOCATE(_t24ObjectNames,_EndStatus,_endPos,2)) {
		case 1:
			_l(56);
			// Skipped when the END scan above already stored this call's data.
			if (boolVal(NOT(_recursionFlag))) {
				_l(57);
				// First object of the process, so the common lists take this call's data as field
				// 1. The images are lowered twice so that a whole record fits inside one field.
				if (boolVal(NOT(_T24ObjectNames))) {
					_l(58);
					set(_T24ObjectNames,_t24ObjectNames);
					_l(59);
					set(_T24RecordIds,_ID_NEW);
					_l(60);
					set(_NewImage,LOWER(LOWER(_currentTxnRec)));
					_l(61);
					set(_OldImage,LOWER(LOWER(_oldTxnRec)));
				} else {
					//Locate the object in _T24ObjectNames to store the record id in the right position
					_l(62);
					_l(63);
					// Result 0 means the name already sits at _foundPos, and the id and images are
					// appended as new values in that field. Result 1 appends them as new fields.
					// Example: with names "A" FM "B" and current name "B", _foundPos is 2 and the
					// id becomes value 2 of field 2.
					switch (LOCATE(_t24ObjectNames,_T24ObjectNames,_foundPos,3)) {
					case 0:
						_l(64);
						set(_T24RecordIds,_foundPos,Integer.valueOf(-1),Integer.valueOf(0),_ID_NEW);
						_l(65);
						set(_NewImage,_foundPos,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_currentTxnRec)));
						_l(66);
						set(_OldImage,_foundPos,Integer.valueOf(-1),Integer.valueOf(0),LOWER(LOWER(_oldTxnRec)));
						break;
					case 1:
						//If not present then append the object names, ids as fm separated
						_l(67);
						_l(68);
						set(_T24ObjectNames,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_t24ObjectNames);
						_l(69);
						set(_T24RecordIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
						_l(70);
						set(_NewImage,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_currentTxnRec)));
						_l(71);
						set(_OldImage,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_oldTxnRec)));
						break;
					default:
						break;
					}
					_l(72);
				}
				_l(73);

				//Remember the objects whose aggregation has ended
				_l(75);
				// Recording the name here makes a later call with the same name fail the
				// _EndStatus LOCATE above.
				if (boolVal(op_equal(_aaIndicator,"END"))) {
					_l(76);
					set(_EndStatus,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_t24ObjectNames);
				}
				_l(77);

				// For aggregations ensure aggregation name + onward objects names are stored as single entry in T24 Object Names field
				// Similarly record id, image should also be handled likewise
				_l(79);
				if (boolVal(op_equal(_aaIndicator,"END"))) {
					_l(80);
					set(_tmpT24ObjectName,FIELD(_t24ObjectNames,"&",Integer.valueOf(1),Integer.valueOf(1)));
					_l(81);
					// Result 0 when "<base>&START" is a field. _tmpPos keeps that position because
					// the loop below advances _parentStartPos.
					switch (LOCATE(op_cat(_tmpT24ObjectName,"&START"),_T24ObjectNames,_parentStartPos,3)) {
					case 0: {
						_l(82);
						set(_tmpPos,_parentStartPos);
						//Locate the parent end status.
						_l(83);
						switch (LOCATE(op_cat(_tmpT24ObjectName,"&END"),_T24ObjectNames,_parentEndPos,1)) {
						case 0: {
							// Capture the containing child version names
							_l(84);
							set(_noOfChildVersions,op_sub(_parentEndPos,_parentStartPos));
							// Storing the parent, children object names, its ids, its current and previous images into temp variable
							_l(85);
							jVar countNext=jVarFactory.get(1);
							// Moves each entry from START onward into value _count of field 1 of
							// the aa variables and blanks its field. In the example above, fields
							// 2, 3 and 4 become values 1, 2 and 3, and _parentStartPos ends at 5.
							while (_TestFor_(countNext,_noOfChildVersions,1L)) {
								set(_count,countNext);
								_isContinue_=false;
								_l(86);
								set(_aaObjectNames,Integer.valueOf(1),_count,Integer.valueOf(0),get(_T24ObjectNames,_parentStartPos,0,0));
								_l(87);
								set(_aaRecordIds,Integer.valueOf(1),_count,Integer.valueOf(0),LOWER(get(_T24RecordIds,_parentStartPos,0,0)));
								_l(88);
								set(_aaNewImage,Integer.valueOf(1),_count,Integer.valueOf(0),LOWER(get(_NewImage,_parentStartPos,0,0)));
								_l(89);
								set(_aaOldImage,Integer.valueOf(1),_count,Integer.valueOf(0),LOWER(get(_OldImage,_parentStartPos,0,0)));
								// Once the values are placed in the temporary variable, make the values at that position in the common variable null
								_l(90);
								set(_T24ObjectNames,_parentStartPos,Integer.valueOf(0),Integer.valueOf(0),"");
								_l(91);
								set(_T24RecordIds,_parentStartPos,Integer.valueOf(0),Integer.valueOf(0),"");
								_l(92);
								set(_NewImage,_parentStartPos,Integer.valueOf(0),Integer.valueOf(0),"");
								_l(93);
								set(_OldImage,_parentStartPos,Integer.valueOf(0),Integer.valueOf(0),"");
								_l(94);
								set(_parentStartPos,op_add(_parentStartPos,1L));
								_l(95);
								set(countNext,_count);
								set(countNext,_inc2(_count,1L));
							}
							_loop_=true;
							_isBreak_=false;
							_isContinue_=false;
							break;
						}
						default:
							break;
						}
						_l(96);
						// Blanks the field now at _parentStartPos. After the loop that is the END
						// entry. If END was not located, the loop never ran and it is the START
						// entry itself.
						_l(97);
						set(_T24ObjectNames,_parentStartPos,Integer.valueOf(0),Integer.valueOf(0),"");
						_l(98);
						set(_T24RecordIds,_parentStartPos,Integer.valueOf(0),Integer.valueOf(0),"");
						_l(99);
						set(_NewImage,_parentStartPos,Integer.valueOf(0),Integer.valueOf(0),"");
						_l(100);
						set(_OldImage,_parentStartPos,Integer.valueOf(0),Integer.valueOf(0),"");
						//Put the collected parent and children back as one entry at the parent's position
						_l(101);
						set(_T24ObjectNames,_tmpPos,Integer.valueOf(0),Integer.valueOf(0),_aaObjectNames);
						_l(102);
						set(_T24RecordIds,_tmpPos,Integer.valueOf(0),Integer.valueOf(0),_aaRecordIds);
						_l(103);
						set(_NewImage,_tmpPos,Integer.valueOf(0),Integer.valueOf(0),_aaNewImage);
						_l(104);
						set(_OldImage,_tmpPos,Integer.valueOf(0),Integer.valueOf(0),_aaOldImage);
						//Copy the entries that are not empty into the lists
						_l(106);
						set(_noOfObjectNames,DCOUNT(_T24ObjectNames,Character.valueOf(jAtVariable.FM)));
						_l(107);
						jVar objCountNext=jVarFactory.get(1);
						// Copies each non-empty field to the same position in the list variables,
						// which keeps the four lists aligned. Blank fields stay blank there.
						while (_TestFor_(objCountNext,_noOfObjectNames,1L)) {
							set(_objCount,objCountNext);
							_isContinue_=false;
							_l(108);
							if (boolVal(get(_T24ObjectNames,_objCount,0,0))) {
								_l(109);
								set(_objectNamesList,_objCount,Integer.valueOf(0),Integer.valueOf(0),get(_T24ObjectNames,_objCount,0,0));
								_l(110);
								set(_recordIdsList,_objCount,Integer.valueOf(0),Integer.valueOf(0),get(_T24RecordIds,_objCount,0,0));
								_l(111);
								set(_newImageList,_objCount,Integer.valueOf(0),Integer.valueOf(0),get(_NewImage,_objCount,0,0));
								_l(112);
								set(_oldImageList,_objCount,Integer.valueOf(0),Integer.valueOf(0),get(_OldImage,_objCount,0,0));
							}
							_l(114);
							_l(115);
							set(objCountNext,_objCount);
							set(objCountNext,_inc2(_objCount,1L));
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(116);
						set(_T24ObjectNames,"");
						_l(117);
						set(_T24RecordIds,"");
						_l(118);
						set(_NewImage,"");
						_l(119);
						set(_OldImage,"");
						_l(120);
						set(_T24ObjectNames,_objectNamesList);
						_l(121);
						set(_T24RecordIds,_recordIdsList);
						_l(122);
						set(_NewImage,_newImageList);
						_l(123);
						set(_OldImage,_oldImageList);
						break;
					}
					case 1: {
						//The parent start is not present: keep all the object names, record ids and images
						//except the last one, in their sequence
						_l(124);
						// Example: with three names, fields 1 and 2 are kept and field 3 is
						// dropped. With one name the loop never runs, and the lists are replaced
						// by whatever the temp variables hold.
						_l(125);
						set(_totalNumberOfObjectNames,DCOUNT(_T24ObjectNames,Character.valueOf(jAtVariable.FM)));
						_l(126);
						for (long cntIndex=1L; _TestFor_(cntIndex,op_sub(_totalNumberOfObjectNames,1L),1L); cntIndex=_inc2(_eachCnt,1L)) {
							_eachCnt=cntIndex;
							_isContinue_=false;
							_l(127);
							set(_tmpObjectNames,Long.valueOf(_eachCnt),Integer.valueOf(0),Integer.valueOf(0),get(_T24ObjectNames,_eachCnt,0,0));
							_l(128);
							set(_tmpRecordIds,Long.valueOf(_eachCnt),Integer.valueOf(0),Integer.valueOf(0),get(_T24RecordIds,_eachCnt,0,0));
							_l(129);
							set(_tmpNewImage,Long.valueOf(_eachCnt),Integer.valueOf(0),Integer.valueOf(0),get(_NewImage,_eachCnt,0,0));
							_l(130);
							set(_tmpOldImage,Long.valueOf(_eachCnt),Integer.valueOf(0),Integer.valueOf(0),get(_OldImage,_eachCnt,0,0));
							_l(131);
							long lastCnt=_eachCnt;
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(132);
						set(_T24ObjectNames,"");
						_l(133);
						set(_T24RecordIds,"");
						_l(134);
						set(_NewImage,"");
						_l(135);
						set(_OldImage,"");
						// Again binding object name, record id, image from the temp variables
						_l(136);
						set(_T24ObjectNames,_tmpObjectNames);
						_l(137);
						set(_T24RecordIds,_tmpRecordIds);
						_l(138);
						set(_NewImage,_tmpNewImage);
						_l(139);
						set(_OldImage,_tmpOldImage);
						break;
					}
					default:
						break;
					}
					_l(140);
				}
				_l(141);
			}
			_l(142);
			break;
		default:
			break;
		}
		_l(143);

		//Hand the collected objects over to the inflow handler once the process is complete
		_l(145);
		// Only COMPLETE passes the lists on. IN.PROGRESS calls just gather.
		if (boolVal(op_equal(_processStatus,"COMPLETE"))) {
			_l(146);
			// Under unit test, the stub registered under the handler's name receives the same ten
			// arguments. Otherwise the session's cached handler instance is called.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "IF.EXIT.INFLOW.HANDLER" }).invoke(new Object[] { _InflowName, _PwdName, _InflowUniqueReference, _ProcessId, _T24ObjectNames, _T24RecordIds, _NewImage, _OldImage, _AdditionalInfo, _successIndicator });
			} else {
				IF_EXIT_INFLOW_HANDLER_cl.INSTANCE(session).invoke(new Object[] { _InflowName, _PwdName, _InflowUniqueReference, _ProcessId, _T24ObjectNames, _T24RecordIds, _NewImage, _OldImage, _AdditionalInfo, _successIndicator });
			}
			// -3 is passed up so that invoke takes the check path instead of CB.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets the status, resets the common on STARTED, builds the current and previous record
	 * images, and fills the header slots.
	 */
	protected int lbl_initialise() {
		_l(156);
		set(_processStatus,FIELD(get(_additionalInfo,1L,0,0),"=",Integer.valueOf(2),Integer.valueOf(1)));
		//If the process status is STARTED, then initialise all common variables
		_l(158);
		// STARTED begins a new process, so the nine common slots and the caller's success
		// indicator are emptied before anything is gathered.
		if (boolVal(op_equal(_processStatus,"STARTED"))) {
			_l(160);
			set(_InflowName,"");
			_l(161);
			set(_PwdName,"");
			_l(162);
			set(_InflowUniqueReference,"");
			_l(163);
			set(_ProcessId,"");
			_l(164);
			set(_T24ObjectNames,"");
			_l(165);
			set(_T24RecordIds,"");
			_l(166);
			set(_NewImage,"");
			_l(167);
			set(_OldImage,"");
			_l(168);
			set(_AdditionalInfo,"");
			_l(169);
			set(_successIndicator,"");
		}
		_l(170);
		_l(171);
		// MATBUILD joins the dimensioned record into one field-mark separated dynamic array.
		MATBUILD(_currentTxnRec,_R_NEW,null,null,null);
		_l(172);
		MATBUILD(_oldTxnRec,_R_NEW_LAST,null,null,null);
		//Fall back to R.OLD when R.NEW.LAST is empty
		_l(173);
		if (boolVal(op_equal(_oldTxnRec,""))) {
			_l(174);
			MATBUILD(_oldTxnRec,_R_OLD,null,null,null);
		}
		_l(175);
		_l(176);
		// Each header slot is filled only while empty. After STARTED, the first call's name,
		// password name, reference and process id stay for the whole process.
		if (boolVal(NOT(_InflowName))) {
			_l(177);
			set(_InflowName,_inflowName);
		}
		_l(178);
		_l(179);
		if (boolVal(NOT(_PwdName))) {
			_l(180);
			set(_PwdName,_pwdName);
		}
		_l(181);
		_l(182);
		if (boolVal(NOT(_InflowUniqueReference))) {
			_l(183);
			set(_InflowUniqueReference,_inflowUniqueReference);
		}
		_l(184);
		_l(185);
		if (boolVal(NOT(_ProcessId))) {
			_l(186);
			set(_ProcessId,_processId);
		}
		_l(187);
		_l(188, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Requires exactly seven arguments. On NeedRestartException it calls invokeRestart, clears the
	 * restart flag, reallocates the working variables with create and retries with the same
	 * arguments. The loop ends on a normal return or on any other exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		if (args.length != 7) {
			throw new RuntimeException("Wrong number of arguments : IF.EXIT.PROCESS.HANDLER has 7 arguments ");
		}
		while (true) {
		try {
			result = invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			break;
		} catch (NeedRestartException e) {
			invokeRestart("IF_EXIT_PROCESS_HANDLER_cl", false, new jVar[] { _inflowName, _pwdName, _inflowUniqueReference, _processId, _t24ObjectNames, _additionalInfo, _successIndicator });
			super.setNeedRestart(false);
			create();
		}
		} // while
		return result;
	}
	/**
	 * Returns the instance cached in the session, or builds and inits a new one when the cache is
	 * empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("IF_EXIT_PROCESS_HANDLER_cl");
		if (result==null) {
			result = new IF_EXIT_PROCESS_HANDLER_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * Stores the instance in the session runtime cache for reuse. When the cache accepts it, later
	 * inits reset instead of allocating.
	 */
	public void stack(IF_EXIT_PROCESS_HANDLER_cl lastState) {
		// Stack the object between calls to reuse it
		if(session.setRuntimeCache("IF_EXIT_PROCESS_HANDLER_cl",lastState)) {	
			_NeedInitialise_=false;
		}
	}
	/**
	 * Wraps the arguments as jVars, runs main inside invokeStart/invokeStop and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object inflowName, Object pwdName, Object inflowUniqueReference, Object processId, Object t24ObjectNames, Object additionalInfo, Object successIndicator) {
		// INITIALIZE ALL PARAMS
		_inflowName=toVarNoCache(inflowName);
		_pwdName=toVarNoCache(pwdName);
		_inflowUniqueReference=toVarNoCache(inflowUniqueReference);
		_processId=toVarNoCache(processId);
		_t24ObjectNames=toVarNoCache(t24ObjectNames);
		_additionalInfo=toVarNoCache(additionalInfo);
		_successIndicator=toVarNoCache(successIndicator);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored below before
		// returning.
		int PrevPrecision=session.getPrecision();
		invokeStart("IF_EXIT_PROCESS_HANDLER_cl",false,new jVar[] {_inflowName, _pwdName, _inflowUniqueReference, _processId, _t24ObjectNames, _additionalInfo, _successIndicator });
		JBCCatchableException exp=null;
		int label=0;
		try {
			label=main();
		} catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception raised by that handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exp=e;
			} catch(JBCCatchableException e2) {
				exp=e2;
			}
		}
		// A positive label is run through GOSUB without the call-stack check. Zero or negative
		// labels go to check.
		if(label>0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("IF_EXIT_PROCESS_HANDLER_cl",false,new jVar[] {_inflowName, _pwdName, _inflowUniqueReference, _processId, _t24ObjectNames, _additionalInfo, _successIndicator });
		session.setPrecision(PrevPrecision);
		stack(this);
		// The exception is rethrown only after the working variables are released, precision is
		// restored and the instance is cached.
		if(exp!=null) {
			throw(exp);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IF.EXIT.PROCESS.HANDLER";
	}
    public static String getBASICNameStatic() {
		return "IF.EXIT.PROCESS.HANDLER";
	}
	public int getNbLines() {
		return 152;
	}
    public static int getNbLinesStatic() {
		return 152;
	}
	/**
	 * Built once. Each entry reads "name(kind)", and common entries add the block and slot. For
	 * example, T24ObjectNames is slot 4 of IF.EXIT.INFLOW.HANDLER.COMMON, matching its binding
	 * below.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[60];
			_varList_[0]="AdditionalInfo(Common:IF.EXIT.INFLOW.HANDLER.COMMON:8)";
			_varList_[1]="EndStatus(jVar)";
			_varList_[2]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[3]="InflowName(Common:IF.EXIT.INFLOW.HANDLER.COMMON:0)";
			_varList_[4]="InflowUniqueReference(Common:IF.EXIT.INFLOW.HANDLER.COMMON:2)";
			_varList_[5]="NewImage(Common:IF.EXIT.INFLOW.HANDLER.COMMON:6)";
			_varList_[6]="OldImage(Common:IF.EXIT.INFLOW.HANDLER.COMMON:7)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="ProcessId(Common:IF.EXIT.INFLOW.HANDLER.COMMON:3)";
			_varList_[10]="PwdName(Common:IF.EXIT.INFLOW.HANDLER.COMMON:1)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[13]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="T24ObjectNames(Common:IF.EXIT.INFLOW.HANDLER.COMMON:4)";
			_varList_[16]="T24RecordIds(Common:IF.EXIT.INFLOW.HANDLER.COMMON:5)";
			_varList_[17]="aaIndicator(jVar)";
			_varList_[18]="aaNewImage(jVar)";
			_varList_[19]="aaObjectNames(jVar)";
			_varList_[20]="aaOldImage(jVar)";
			_varList_[21]="aaRecordIds(jVar)";
			_varList_[22]="addInfo(jVar)";
			_varList_[23]="additionalInfo(jVar)";
			_varList_[24]="count(jVar)";
			_varList_[25]="currentTxnRec(jVar)";
			_varList_[26]="eachCnt(long)";
			_varList_[27]="eachObject(long)";
			_varList_[28]="endPos(jVar)";
			_varList_[29]="foundPos(jVar)";
			_varList_[30]="inflowName(jVar)";
			_varList_[31]="inflowUniqueReference(jVar)";
			_varList_[32]="infoPos(jVar)";
			_varList_[33]="newImageList(jVar)";
			_varList_[34]="noOfChildVersions(jVar)";
			_varList_[35]="noOfEndStatus(long)";
			_varList_[36]="noOfObjectNames(jVar)";
			_varList_[37]="noOfObjects(jVar)";
			_varList_[38]="objCount(jVar)";
			_varList_[39]="objPos(jVar)";
			_varList_[40]="objectNamesList(jVar)";
			_varList_[41]="objs(jVar)";
			_varList_[42]="oldImageList(jVar)";
			_varList_[43]="oldTxnRec(jVar)";
			_varList_[44]="parentEndPos(jVar)";
			_varList_[45]="parentStartPos(jVar)";
			_varList_[46]="processId(jVar)";
			_varList_[47]="processStatus(jVar)";
			_varList_[48]="pwdName(jVar)";
			_varList_[49]="recordIdsList(jVar)";
			_varList_[50]="recursionFlag(jVar)";
			_varList_[51]="successIndicator(jVar)";
			_varList_[52]="t24ObjectNames(jVar)";
			_varList_[53]="tmpNewImage(jVar)";
			_varList_[54]="tmpObjectNames(jVar)";
			_varList_[55]="tmpOldImage(jVar)";
			_varList_[56]="tmpPos(jVar)";
			_varList_[57]="tmpRecordIds(jVar)";
			_varList_[58]="tmpT24ObjectName(jVar)";
			_varList_[59]="totalNumberOfObjectNames(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a field's value as text, looked up by name through reflection. Unknown names or
	 * failed casts give "N/A".
	 */
	public String getVarValue(String varName) {
		// Splits off a "(kind)" suffix. For example, "eachCnt(long)" leaves varName "eachCnt".
		int posDog = varName.lastIndexOf("(");
		String dim = "jVar";
		if (posDog>0) {
			dim=varName.substring(posDog+1, varName.length()-1);			
			varName=varName.substring(0, posDog);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
					
			try {
				// Falls back to the superclass so that inherited fields can also be read.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typ;
			typ = field.getType().getName();
			if (typ.equals("long")) {
				return String.valueOf((long)field.get(this));
			} else if (typ.equals("String")) {
				return ((String)field.get(this));
			} else if (!typ.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf((long)field.get(this));
					} catch (Exception e3) {
						// Not Instance, nothing to print
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The suffix, not the field's declared type, chooses the conversion. "(long)" parses a number,
	 * "(String)" stores the text, and anything else goes through jVar.set. Any exception, such as
	 * a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int posDog = varName.lastIndexOf("(");
		String dim = "jVar";
		if (posDog > 0) {
			dim = varName.substring(posDog + 1, varName.length() - 1);
			varName = varName.substring(0, posDog);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field field = null;

			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (dim.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (dim.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Binds the global common slots once per instance and sets the arithmetic precision on every
	 * call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// DIM 500 runs only while the session flags the slot as needing init, so later binders
			// reuse the dimensioned array.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500}); 
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			_R_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if (_R_NEW_LAST.getNeedCommonInit()) {
				DIM(_R_NEW_LAST,new Object[]{500}); 
			}
			_R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD,new Object[]{500}); 
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0; 
	}
	
	/**
	 * Binds the nine slots, 0 to 8, that main later passes to the inflow handler. The null checks
	 * make rebinding on a cached instance do nothing.
	 */
	public int INSERT__I__IF_EXIT_INFLOW_HANDLER_COMMON() {
		if (_InflowName == null) {
			_InflowName=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",0,"InflowName");
		}
		if (_PwdName == null) {
			_PwdName=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",1,"PwdName");
		}
		if (_InflowUniqueReference == null) {
			_InflowUniqueReference=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",2,"InflowUniqueReference");
		}
		if (_ProcessId == null) {
			_ProcessId=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",3,"ProcessId");
		}
		if (_T24ObjectNames == null) {
			_T24ObjectNames=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",4,"T24ObjectNames");
		}
		if (_T24RecordIds == null) {
			_T24RecordIds=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",5,"T24RecordIds");
		}
		if (_NewImage == null) {
			_NewImage=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",6,"NewImage");
		}
		if (_OldImage == null) {
			_OldImage=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",7,"OldImage");
		}
		if (_AdditionalInfo == null) {
			_AdditionalInfo=session.getCommonNamed("IF.EXIT.INFLOW.HANDLER.COMMON",8,"AdditionalInfo");
		}
		return 0; 
	}
	
	public int INSERT__I__EQUATE() {
		return 0; 
	}
	
	/**
	 * A fresh instance allocates its working variables. A reused one, flagged by stack, resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		// Initialize the session
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    /**
     * Fetches the component from the session cache, or creates and caches it on first use, then
     * keeps it in the field.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
	    if(IF_RuntimeFramework!=null) return  IF_RuntimeFramework;
		IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework  == null) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}
    public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="IF.RuntimeFramework";
		}
		return _componentList_;
	}
    
	/**
	 * Allocates a new jVar for each working variable and zeroes the long counters. Parameter and
	 * common fields are left alone.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_recursionFlag=jVarFactory.get();
		_eachObject=0;
		_tmpRecordIds=jVarFactory.get();
		_parentEndPos=jVarFactory.get();
		_aaNewImage=jVarFactory.get();
		_objectNamesList=jVarFactory.get();
		_newImageList=jVarFactory.get();
		_tmpNewImage=jVarFactory.get();
		_oldImageList=jVarFactory.get();
		_EndStatus=jVarFactory.get();
		_objs=jVarFactory.get();
		_noOfObjects=jVarFactory.get();
		_infoPos=jVarFactory.get();
		_count=jVarFactory.get();
		_noOfChildVersions=jVarFactory.get();
		_aaOldImage=jVarFactory.get();
		_tmpPos=jVarFactory.get();
		_tmpOldImage=jVarFactory.get();
		_tmpT24ObjectName=jVarFactory.get();
		_aaObjectNames=jVarFactory.get();
		_currentTxnRec=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_processStatus=jVarFactory.get();
		_aaRecordIds=jVarFactory.get();
		_totalNumberOfObjectNames=jVarFactory.get();
		_aaIndicator=jVarFactory.get();
		_addInfo=jVarFactory.get();
		_endPos=jVarFactory.get();
		_recordIdsList=jVarFactory.get();
		_noOfObjectNames=jVarFactory.get();
		_parentStartPos=jVarFactory.get();
		_objCount=jVarFactory.get();
		_oldTxnRec=jVarFactory.get();
		_objPos=jVarFactory.get();
		_foundPos=jVarFactory.get();
		_noOfEndStatus=0;
		_eachCnt=0;
		_tmpObjectNames=jVarFactory.get();
	}
	/**
	 * Resets in place the same variables that create allocates, for a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_recursionFlag.reset();
		_eachObject=0;
		_tmpRecordIds.reset();
		_parentEndPos.reset();
		_aaNewImage.reset();
		_objectNamesList.reset();
		_newImageList.reset();
		_tmpNewImage.reset();
		_oldImageList.reset();
		_EndStatus.reset();
		_objs.reset();
		_noOfObjects.reset();
		_infoPos.reset();
		_count.reset();
		_noOfChildVersions.reset();
		_aaOldImage.reset();
		_tmpPos.reset();
		_tmpOldImage.reset();
		_tmpT24ObjectName.reset();
		_aaObjectNames.reset();
		_currentTxnRec.reset();
		_PASSED_NO.reset();
		_processStatus.reset();
		_aaRecordIds.reset();
		_totalNumberOfObjectNames.reset();
		_aaIndicator.reset();
		_addInfo.reset();
		_endPos.reset();
		_recordIdsList.reset();
		_noOfObjectNames.reset();
		_parentStartPos.reset();
		_objCount.reset();
		_oldTxnRec.reset();
		_objPos.reset();
		_foundPos.reset();
		_noOfEndStatus=0;
		_eachCnt=0;
		_tmpObjectNames.reset();
	}
	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_inflowName.CLEAR();
		_recursionFlag.CLEAR();
		_eachObject=0;
		_tmpRecordIds.CLEAR();
		_parentEndPos.CLEAR();
		_aaNewImage.CLEAR();
		_successIndicator.CLEAR();
		_objectNamesList.CLEAR();
		_newImageList.CLEAR();
		_tmpNewImage.CLEAR();
		_t24ObjectNames.CLEAR();
		_inflowUniqueReference.CLEAR();
		_oldImageList.CLEAR();
		_EndStatus.CLEAR();
		_objs.CLEAR();
		_noOfObjects.CLEAR();
		_infoPos.CLEAR();
		_count.CLEAR();
		_noOfChildVersions.CLEAR();
		_aaOldImage.CLEAR();
		_pwdName.CLEAR();
		_additionalInfo.CLEAR();
		_tmpPos.CLEAR();
		_tmpOldImage.CLEAR();
		_tmpT24ObjectName.CLEAR();
		_aaObjectNames.CLEAR();
		_currentTxnRec.CLEAR();
		_PASSED_NO.CLEAR();
		_processId.CLEAR();
		_processStatus.CLEAR();
		_aaRecordIds.CLEAR();
		_totalNumberOfObjectNames.CLEAR();
		_aaIndicator.CLEAR();
		_addInfo.CLEAR();
		_endPos.CLEAR();
		_recordIdsList.CLEAR();
		_noOfObjectNames.CLEAR();
		_parentStartPos.CLEAR();
		_objCount.CLEAR();
		_oldTxnRec.CLEAR();
		_objPos.CLEAR();
		_foundPos.CLEAR();
		_noOfEndStatus=0;
		_eachCnt=0;
		_tmpObjectNames.CLEAR();
	}
	/**
	 * Called at the end of each invoke on the same set of variables that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_recursionFlag.release();
		_eachObject=0;
		_tmpRecordIds.release();
		_parentEndPos.release();
		_aaNewImage.release();
		_objectNamesList.release();
		_newImageList.release();
		_tmpNewImage.release();
		_oldImageList.release();
		_EndStatus.release();
		_objs.release();
		_noOfObjects.release();
		_infoPos.release();
		_count.release();
		_noOfChildVersions.release();
		_aaOldImage.release();
		_tmpPos.release();
		_tmpOldImage.release();
		_tmpT24ObjectName.release();
		_aaObjectNames.release();
		_currentTxnRec.release();
		_PASSED_NO.release();
		_processStatus.release();
		_aaRecordIds.release();
		_totalNumberOfObjectNames.release();
		_aaIndicator.release();
		_addInfo.release();
		_endPos.release();
		_recordIdsList.release();
		_noOfObjectNames.release();
		_parentStartPos.release();
		_objCount.release();
		_oldTxnRec.release();
		_objPos.release();
		_foundPos.release();
		_noOfEndStatus=0;
		_eachCnt=0;
		_tmpObjectNames.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT,
	 * which matches no case. Only label 0 dispatches to main.
	 */
	protected void GOSUB(int label, boolean _increaseEnv) {
		int retLabel=-1;
		if (_increaseEnv) {
			try { 
				checkCallStack("-gs:"+getLabelName(label)); 
			} catch (Exception e1) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				retLabel=label;
			} 
		}
		switch(label) {
		case 0:
			retLabel=main();
			break;	}
		check(retLabel);	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Label 1 maps to "initialise". Any other label gives an empty name in the call-stack entry.
	 */
	private String getLabelName(int label) {
		if (label==1) return "initialise";
		return "";
	}
    public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new  String[7];
			_paramList_[0]="inflowName";
			_paramList_[1]="pwdName";
			_paramList_[2]="inflowUniqueReference";
			_paramList_[3]="processId";
			_paramList_[4]="t24ObjectNames";
			_paramList_[5]="additionalInfo";
			_paramList_[6]="successIndicator";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _inflowName, _pwdName, _inflowUniqueReference, _processId, _t24ObjectNames, _additionalInfo, _successIndicator };
	}
    public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new  String[7];
			_paramList_[0]="inflowName";
			_paramList_[1]="pwdName";
			_paramList_[2]="inflowUniqueReference";
			_paramList_[3]="processId";
			_paramList_[4]="t24ObjectNames";
			_paramList_[5]="additionalInfo";
			_paramList_[6]="successIndicator";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name starts with the prefix, strips it and turns '_' into '.'.
	 * For example, a field ending in "A_B" yields "A.B". The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!first) stringBuilder.append(sFM);
				first=false;
				stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	/**
	 * Reverses the mapping in getDataStructureNames and joins the static field's names with field
	 * marks. A missing field or any exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String data = dataStructureName.toString();
		StringBuilder stringBuilder=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.', '_'));
			if (field!=null) {
				String[] listField = (String[])field.get(null);
				boolean first=true;
				for (String fieldName : listField) {
					if (!first) stringBuilder.append(sFM);
					first=false;
					stringBuilder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { 	
			"IF.EXIT.INFLOW.HANDLER", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.PROCESS.HANDLER.b";
	}
    public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.PROCESS.HANDLER.b";
	}
    public String getCompileInfo() {
		return "1588019719414\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic() {
		return "1588019719414\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}
    public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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
