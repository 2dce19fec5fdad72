/*
 * Decides whether one named element's value passes the filter criteria held in a session-shared
 * framework component, and writes SUCCESS or FAILURE into the jVar bound to the third call
 * argument. invoke binds the three arguments and runs main. main runs the common setup, then
 * lbl_initialiseVariables, then lbl_applyFilter. lbl_initialiseVariables splits the value into
 * value-marked parts and checks the name against the component's processed-field list.
 * lbl_applyFilter walks the criteria and sends each one on this element to an lbl_MATCH_* routine
 * by operator code. The labels share state only through instance fields, so each step reads what
 * the previous one left in _filterFlag, the size fields and the counters.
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
 * Working values live in jVar fields rather than locals, so two overlapping calls on one instance
 * would share them; INSTANCE and stack keep one instance per session and reuse it.
 */
public class IF_APPLY_FILTER_EVENT_DATA_cl extends jRunTime {

	/**
	 * Key under which the instance is cached in the session, and the name passed to invokeStart,
	 * invokeStop and invokeRestart.
	 */
	private static final String RUNTIME_NAME = "IF_APPLY_FILTER_EVENT_DATA_cl";
	/**
	 * Filled lazily by getIF_RuntimeFramework; it is the source of the filter criteria and the
	 * processed-field list read and written during a call.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	/**
	 * True while keepMoving is looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set just before a loop exits early and put back to false by each loop's tail code, so one
	 * label's loop state never carries into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamListStatic is shared by every instance.
	 */
	private static String[] _paramList_ = null;
		
	/**
	 * _filterFlag, _xmlElementName and _xmlElementValue are bound to the call arguments by invoke;
	 * create never allocates them, and reset and release never touch them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _filterFlag;
	public jVar _xmlElementValSize;
	public jVar _xmlElementName;
	public jVar _xmlElementValue;
	public jVar _xmlElementPos;
	public jVar _xmlElementVal;
	public jVar _filterValueStart;
	public jVar _RUNNING_IN_JBASE;
	public jVar _filterFieldValue;
	public jVar _processedFields;
	public jVar _PASSED_NO;
	public jVar _filterCriteriaSize;
	public jVar _filterFieldName;
	/**
	 * One-based position of the criterion being tested in lbl_applyFilter; create, reset and
	 * release set it back to 0.
	 */
	public long _filterCrit;
	public jVar _xmlElementField;
	public jVar _filterFieldOperator;
	public jVar _elementValCounter;
	public jVar _filterCriteria;
	public jVar _filterValueEnd;
	
	/**
	 * Negative values are control codes. Each label returns LABEL_NULL (-1) to mean "carry on",
	 * and callers pass any other value straight up.
	 */
	protected static final int LABEL_EXIT                  = -3;
	protected static final int LABEL_STOP                  = -2;
	protected static final int LABEL_NULL                  = -1;
	protected static final int main  = 0;
	protected static final int lbl_initialiseVariables  = 1;
	protected static final int lbl_MATCH_RANGE  = 2;
	protected static final int lbl_MATCH_NOT_EQ  = 3;
	protected static final int lbl_MATCH_EQUAL  = 4;
	protected static final int lbl_MATCH_LESSER_THAN  = 5;
	protected static final int lbl_applyFilter  = 6;
	protected static final int lbl_MATCH_GREATER_THAN  = 7;
	protected static final int lbl_MATCH_GREATER_THAN_EQ  = 8;
	protected static final int lbl_MATCH_LESSER_THAN_EQ  = 9;
 
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
  		// An interrupt is swallowed, so the loop in keepMoving simply tests the flag again.
  		try {Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: INSERT__I__COMMON sets the session precision before any comparison, and
	 * lbl_initialiseVariables must fill _filterCriteria, _xmlElementVal and _filterCriteriaSize
	 * before lbl_applyFilter reads them.
	 */
	protected int  main() { 
 		
		//Includes
		_l(23,true); INSERT__I__COMMON();
		_l(24,true); INSERT__I__EQUATE();
		_l(25,true); INSERT__I__IntegrationFrameworkService__SelectionCriteria();
 
		// A label result other than -1 is a jump request, so it is returned to invoke unchanged
		// instead of running the next step.
		_l(28,180); this._Sys_PostGlobus = lbl_initialiseVariables();
		if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
		
		///!  Apply Search Filter
		
		_l(30,180); this._Sys_PostGlobus = lbl_applyFilter();
		if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
		
		_l(33,257); this._Sys_ReturnTo = -1;
		 
		return(-1);
	}
	
	/**
	 * Prepares the per-call values. The early return when the field is found in the processed list
	 * also returns -1, so main still calls lbl_applyFilter afterwards with _filterCriteriaSize
	 * holding whatever it held before.
	 */
	protected int  lbl_initialiseVariables() { 
		
		_l(41); set(_xmlElementField,_xmlElementName);
	
		_l(42); set(_xmlElementVal,_xmlElementValue);
		
		// Attribute 2 of the component's criteria is the criteria list, one value per criterion;
		// attribute 1, read in lbl_applyFilter, holds the word AND or OR that joins them.
		_l(44); set(_filterCriteria,get(getIF_RuntimeFramework().getFilterCriteria(),2l,0,0));
	
		// An empty flag means no criterion has been tested yet. lbl_applyFilter skips its
		// early-stop checks while it is empty, and a call that tests nothing returns with it still
		// empty.
		_l(45); set(_filterFlag,"");
		
		// Changes each occurrence of that literal delimiter into a value mark, so a value such as
		// A$`$B becomes two values, A and B.
		_l(47); CHANGE_STMT("$`$",jAtVariable.VM,_xmlElementVal,null,null,null);
							
		// Following the example above, the count is 2; a single undelimited value gives 1. The
		// match routines branch on this size: 1 or less is compared whole, more than 1 is compared
		// value by value.
		_l(49); set(_xmlElementValSize,DCOUNT(_xmlElementVal,jAtVariable.VM));
									
		_l(51); set(_processedFields,getIF_RuntimeFramework().getProcessedFields());
		
		_l(52);
		// A result of 0 ends the routine at once, leaving _filterFlag empty; any other result
		// takes the path below.
		switch(LOCATE(_xmlElementField,_processedFields,1,1,0,null,null,_xmlElementPos,1)) { 
			case 0 : 
					_l(53,257); this._Sys_ReturnTo = -1;
					return(-1);
			default : 
								 
				_l(54);
			
				////Field has not yet been evaluated - So, continue
				
				_l(56); _processedFields.concat(_xmlElementName).concat(jAtVariable.VM);
			
				// Writes the list back to the shared component, so the next call in the session
				// reads the updated list.
				_l(57); getIF_RuntimeFramework().setProcessedFields(_processedFields);
			
				// Loop bound for lbl_applyFilter.
				_l(60); set(_filterCriteriaSize,DCOUNT(_filterCriteria,jAtVariable.VM));
				
				_l(61); set(_filterFieldValue,"");
															
		}
		
		_l(64,257); this._Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Tests each criterion in turn, stopping early by the joining word. With AND and criteria EQ A
	 * then EQ B on the same field, and value A: the first sets SUCCESS, the second runs because
	 * the flag is not FAILURE and sets FAILURE, and the next pass breaks. With OR, the first
	 * SUCCESS stops the loop.
	 */
	protected int  lbl_applyFilter() { 
		 _l(73);
		// Counts from 1 to _filterCriteriaSize in steps of 1; _inc2 gives the next index from
		// _filterCrit, which is copied back at the top of each pass.
		for (long filterCritNext = 1l; _TestFor_(filterCritNext,_filterCriteriaSize,1l);
		filterCritNext = _inc2(_filterCrit,1l))
		{
	        _filterCrit=filterCritNext; _isContinue_= false;

			 _l(75);
			
			// The early-stop checks only apply once an earlier criterion has set the flag.
			if (boolVal(op_ne(_filterFlag,""))) {
				_l(76);
				
				// Under OR, one success is enough, so later criteria are not tested.
				if (boolVal(op_equal(get(getIF_RuntimeFramework().getFilterCriteria(),1l,0,0),"OR"))) {
					_l(77);
								
					if (boolVal(op_equal(_filterFlag,"SUCCESS"))) {
						_l(78);
						
						_isBreak_ = true;
						break;
					}
					
					_l(80);
					
				}
				
				_l(81);
				 
				_l(83);
				
				// Under AND, one failure decides the result, so later criteria are not tested.
				if (boolVal(op_equal(get(getIF_RuntimeFramework().getFilterCriteria(),1l,0,0),"AND"))) {
					_l(84);
								
					if (boolVal(op_equal(_filterFlag,"FAILURE"))) {
						_l(85);
						
						_isBreak_ = true;
						break;
					}
					
					_l(87);
					
				}
				
				_l(88);
				
			}
			
				
			_l(89);
						
			
			// In each criterion, subvalue 2 is the field name, subvalue 3 the operator code and
			// subvalue 4 the comparison value.
			_l(91); set(_filterFieldName,get(_filterCriteria,1,_filterCrit,2));
			
			_l(92); set(_filterFieldOperator,get(_filterCriteria,1,_filterCrit,3));
			
			_l(93); set(_filterFieldValue,get(_filterCriteria,1,_filterCrit,4));
			
			
			// All three parts must be non-empty, and only criteria naming this element's field are
			// tested. Any other criterion leaves _filterFlag as it was.
			_l(95); if (boolVal(op_and(op_and(op_ne(_filterFieldName,""),op_ne(_filterFieldOperator,"")),op_ne(_filterFieldValue,"")))) {
				_l(97); if (boolVal(op_equal(_filterFieldName,_xmlElementField))) {
					// Operator codes are compared exactly, so a code not listed here leaves the
					// flag unchanged for that criterion.
					_l(99); if (boolVal(op_equal(_filterFieldOperator,"EQ"))) {
						_l(100);
						
						_l(101,180); this._Sys_PostGlobus = lbl_MATCH_EQUAL();
						if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
						
					} else if (boolVal(op_equal(_filterFieldOperator,"GT"))) { //Greater than
						_l(102);
						
						_l(103,180); this._Sys_PostGlobus = lbl_MATCH_GREATER_THAN();
						if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
						
					} else if (boolVal(op_equal(_filterFieldOperator,"LT"))) { //Lesser than
						_l(104);
						
						_l(105,180); this._Sys_PostGlobus = lbl_MATCH_LESSER_THAN();
						if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
						
					} else if (boolVal(op_equal(_filterFieldOperator,"NE"))) { //Not equal
						_l(106);
						
						_l(107,180); this._Sys_PostGlobus = lbl_MATCH_NOT_EQ();
						if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
						
					} else if (boolVal(op_equal(_filterFieldOperator,"GE"))) { //Greater than or equal to
						_l(108);
						_l(109,180); this._Sys_PostGlobus = lbl_MATCH_GREATER_THAN_EQ();
						if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
						
					} else if (boolVal(op_equal(_filterFieldOperator,"LE"))) { //Lesser than or equal to
						_l(110);
						_l(111,180); this._Sys_PostGlobus = lbl_MATCH_LESSER_THAN_EQ();
						if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
						
					} else if (boolVal(op_equal(_filterFieldOperator,"RG"))) { //Range
						_l(112);
						_l(113,180); this._Sys_PostGlobus = lbl_MATCH_RANGE();
						if (this._Sys_PostGlobus!=-1) return(this._Sys_PostGlobus);
						
					} else if (boolVal(op_equal(_filterFieldOperator,""))) {
						_l(115);
						_l(116);
						//Nothing specified, so this is the end of the loop, because of lack of proper conditions
						_isBreak_ = true;
					}
					if (_isBreak_) {
						break;
					}
					
					_l(118);
				}
					
				_l(120);
					
			}
				
			_l(121);
				
			_l(124);
			
		}
		// Returns the loop flags to their defaults, so a break here does not affect a later loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		_l(126,257); this._Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Sets SUCCESS when the value equals the filter value. With several values, any one equal
	 * value is enough.
	 */
	protected int  lbl_MATCH_EQUAL() {
		
		// This case also covers a size of 0, where an empty value fails the truth test below and
		// gives FAILURE.
		_l(132); if (boolVal(op_le(_xmlElementValSize,"1"))) {
			// Both sides must pass the runtime's truth test before equality counts, so an empty
			// value can never match.
			_l(133); if (boolVal(op_and(op_and(jVarFactory.get(_xmlElementVal),jVarFactory.get(_filterFieldValue)),op_equal(_filterFieldValue,_xmlElementVal)))) {
				_l(134);
				
				set(_filterFlag,"SUCCESS");
				
			} else {
				 
				_l(135);
				
				_l(136);
				
				set(_filterFlag,"FAILURE");
				
			}
			
			_l(137);
			
		}
		
		_l(138);
		
		// Each non-matching value sets FAILURE and the loop moves on. The first match sets SUCCESS
		// and breaks, so the final flag is SUCCESS only if some value matched. For values 5 and 7
		// with filter 7, pass 1 sets FAILURE and pass 2 sets SUCCESS.
		_l(140); if (boolVal(op_gt(_xmlElementValSize,"1"))) {
			_l(141);
			jVar elementValCounterNext = jVarFactory.get(1);
			// Walks positions 1 to _xmlElementValSize through the shared _elementValCounter; the
			// copy at the end of the body keeps the local next-value in step with it.
			for (; _TestFor_(elementValCounterNext,_xmlElementValSize,1l);
			set(elementValCounterNext,_inc2(_elementValCounter,1l)))
			{
		        set(_elementValCounter,elementValCounterNext); _isContinue_= false;

				_l(142);
				if (boolVal(op_and(op_and(get(_xmlElementVal,1,_elementValCounter,0),jVarFactory.get(_filterFieldValue)),op_equal(_filterFieldValue,get(_xmlElementVal,1,_elementValCounter,0))))) {
					_l(143);
					
					set(_filterFlag,"SUCCESS");
					
					_l(144);
					_isBreak_ = true;
					break;
				} else {
					 
					_l(145);
					
					_l(146);
					
					set(_filterFlag,"FAILURE");
					
					_l(147);
					 
				}
				
				_l(148);
				set(elementValCounterNext,_elementValCounter);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
		}
		
		_l(149);
		
		
		_l(151,257); this._Sys_ReturnTo = -1;
		return(-1);
	}
	
	
	
	/**
	 * Sets SUCCESS when the value lies between the two bounds, with both ends included.
	 */
	protected int  lbl_MATCH_RANGE() {
		
		// The filter value holds both bounds separated by a space, so "10 20" gives start 10 and
		// end 20.
		_l(156); set(_filterValueStart,FIELD(_filterFieldValue," ",1));
		
		_l(157); set(_filterValueEnd,FIELD(_filterFieldValue," ",2));
		
		_l(159); if (boolVal(op_le(_xmlElementValSize,"1"))) {
			// All three values must pass the truth test. A filter value with no space leaves the
			// end empty, which fails it.
			_l(160); if (boolVal(op_and(op_and(op_and(op_and(jVarFactory.get(_xmlElementVal),jVarFactory.get(_filterValueStart)),jVarFactory.get(_filterValueEnd)),op_ge(_xmlElementVal,_filterValueStart)),op_le(_xmlElementVal,_filterValueEnd)))) {
				_l(161);
				
				set(_filterFlag,"SUCCESS");
				
			} else {
				 
				_l(162);
				
				_l(163);
				
				set(_filterFlag,"FAILURE");
				
			}
			
			_l(164);
			
		}
		
		_l(165);
		
		_l(167); if (boolVal(op_gt(_xmlElementValSize,"1"))) {
			_l(168);
			jVar elementValCounterNext = jVarFactory.get(1);
			for (; _TestFor_(elementValCounterNext,_xmlElementValSize,1l);
			set(elementValCounterNext,_inc2(_elementValCounter,1l)))
			{
		        set(_elementValCounter,elementValCounterNext); _isContinue_= false;

				_l(169);
				// Same test as the single-value case, applied to each value in turn until one
				// falls within the range.
				if (boolVal(op_and(op_and(op_and(op_and(get(_xmlElementVal,1,_elementValCounter,0),jVarFactory.get(_filterValueStart)),jVarFactory.get(_filterValueEnd)),op_ge(get(_xmlElementVal,1,_elementValCounter,0),_filterValueStart)),op_le(get(_xmlElementVal,1,_elementValCounter,0),_filterValueEnd)))) {
					_l(170);
					
					set(_filterFlag,"SUCCESS");
					
					_l(171);
					_isBreak_ = true;
					break;
				} else {
					 
					_l(172);
					
					_l(173);
					
					set(_filterFlag,"FAILURE");
					
					_l(174);
					 
				}
				
				_l(175);
				set(elementValCounterNext,_elementValCounter);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
		}
		
		_l(176);
		
		
		_l(178,257); this._Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Sets SUCCESS when the value is below the filter value. With several values, any one lower
	 * value is enough.
	 */
	protected int  lbl_MATCH_LESSER_THAN() {
		
		_l(184); if (boolVal(op_le(_xmlElementValSize,"1"))) {
			_l(185); if (boolVal(op_and(op_and(jVarFactory.get(_xmlElementVal),jVarFactory.get(_filterFieldValue)),op_lt(_xmlElementVal,_filterFieldValue)))) {
				_l(186);
				
				set(_filterFlag,"SUCCESS");
				
			} else {
				 
				_l(187);
				
				_l(188);
				
				set(_filterFlag,"FAILURE");
				
			}
			
			_l(189);
			
		}
		
		_l(190);
		
		_l(192); if (boolVal(op_gt(_xmlElementValSize,"1"))) {
			_l(193);
			jVar elementValCounterNext = jVarFactory.get(1);
			for (; _TestFor_(elementValCounterNext,_xmlElementValSize,1l);
			set(elementValCounterNext,_inc2(_elementValCounter,1l)))
			{
		        set(_elementValCounter,elementValCounterNext); _isContinue_= false;

				_l(194);
				if (boolVal(op_and(op_and(get(_xmlElementVal,1,_elementValCounter,0),jVarFactory.get(_filterFieldValue)),op_lt(get(_xmlElementVal,1,_elementValCounter,0),_filterFieldValue)))) {
					_l(195);
					
					set(_filterFlag,"SUCCESS");
					
					_l(196);
					_isBreak_ = true;
					break;
				} else {
					 
					_l(197);
					
					_l(198);
					
					set(_filterFlag,"FAILURE");
					
					_l(199);
					 
				}
				
				_l(200);
				set(elementValCounterNext,_elementValCounter);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
		}
		
		_l(201);
		
		
		_l(203,257); this._Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Sets SUCCESS when the value is at or below the filter value. With several values, the first
	 * one that qualifies stops the loop.
	 */
	protected int  lbl_MATCH_LESSER_THAN_EQ() {
		
		_l(209); if (boolVal(op_le(_xmlElementValSize,"1"))) {
			_l(210); if (boolVal(op_and(op_and(jVarFactory.get(_xmlElementVal),jVarFactory.get(_filterFieldValue)),op_le(_xmlElementVal,_filterFieldValue)))) {
				_l(211);
				
				set(_filterFlag,"SUCCESS");
				
			} else {
				 
				_l(212);
				
				_l(213);
				
				set(_filterFlag,"FAILURE");
				
			}
			
			_l(214);
			
		}
		
		_l(215);
		
		_l(217); if (boolVal(op_gt(_xmlElementValSize,"1"))) {
			_l(218);
			jVar elementValCounterNext = jVarFactory.get(1);
			for (; _TestFor_(elementValCounterNext,_xmlElementValSize,1l);
			set(elementValCounterNext,_inc2(_elementValCounter,1l)))
			{
		        set(_elementValCounter,elementValCounterNext); _isContinue_= false;

				_l(219);
				if (boolVal(op_and(op_and(get(_xmlElementVal,1,_elementValCounter,0),jVarFactory.get(_filterFieldValue)),op_le(get(_xmlElementVal,1,_elementValCounter,0),_filterFieldValue)))) {
					_l(220);
					
					set(_filterFlag,"SUCCESS");
					
					_l(221);
					_isBreak_ = true;
					break;
				} else {
					 
					_l(222);
					
					_l(223);
					
					set(_filterFlag,"FAILURE");
					
					_l(224);
					 
				}
				
				_l(225);
				set(elementValCounterNext,_elementValCounter);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
		}
		
		_l(226);
		
		
		_l(228,257); this._Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Sets SUCCESS when the value is above the filter value. For values 5 and 9 with filter 7,
	 * pass 1 sets FAILURE and pass 2 sets SUCCESS and stops.
	 */
	protected int  lbl_MATCH_GREATER_THAN() {
		
		_l(234); if (boolVal(op_le(_xmlElementValSize,"1"))) {
			_l(235); if (boolVal(op_and(op_and(jVarFactory.get(_xmlElementVal),jVarFactory.get(_filterFieldValue)),op_gt(_xmlElementVal,_filterFieldValue)))) {
				_l(236);
				
				set(_filterFlag,"SUCCESS");
				
			} else {
				 
				_l(237);
				
				_l(238);
				
				set(_filterFlag,"FAILURE");
				
			}
			
			_l(239);
			
		}
		
		_l(240);
		
		_l(242); if (boolVal(op_gt(_xmlElementValSize,"1"))) {
			_l(243);
			jVar elementValCounterNext = jVarFactory.get(1);
			for (; _TestFor_(elementValCounterNext,_xmlElementValSize,1l);
			set(elementValCounterNext,_inc2(_elementValCounter,1l)))
			{
		        set(_elementValCounter,elementValCounterNext); _isContinue_= false;

				_l(244);
				if (boolVal(op_and(op_and(get(_xmlElementVal,1,_elementValCounter,0),jVarFactory.get(_filterFieldValue)),op_gt(get(_xmlElementVal,1,_elementValCounter,0),_filterFieldValue)))) {
					_l(245);
					
					set(_filterFlag,"SUCCESS");
					
					_l(246);
					_isBreak_ = true;
					break;
				} else {
					 
					_l(247);
					
					_l(248);
					
					set(_filterFlag,"FAILURE");
					
					_l(249);
					 
				}
				
				_l(250);
				set(elementValCounterNext,_elementValCounter);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
		}
		
		_l(251);
		
		
		_l(253,257); this._Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Sets SUCCESS when the value is at or above the filter value. With several values, any one
	 * qualifying value is enough.
	 */
	protected int  lbl_MATCH_GREATER_THAN_EQ() {
		 
		_l(259); if (boolVal(op_le(_xmlElementValSize,"1"))) {
			
			_l(260); if (boolVal(op_and(op_and(jVarFactory.get(_xmlElementVal),jVarFactory.get(_filterFieldValue)),op_ge(_xmlElementVal,_filterFieldValue)))) {
				_l(261);
				
				set(_filterFlag,"SUCCESS");
				
			} else {
				 
				_l(262);
				
				_l(263);
				
				set(_filterFlag,"FAILURE");
				
			}
			
			_l(264);
			
		}
		
		_l(265);
		
		_l(267); if (boolVal(op_gt(_xmlElementValSize,"1"))) {
			_l(268);
			jVar elementValCounterNext = jVarFactory.get(1);
			for (; _TestFor_(elementValCounterNext,_xmlElementValSize,1l);
			set(elementValCounterNext,_inc2(_elementValCounter,1l)))
			{
		        set(_elementValCounter,elementValCounterNext); _isContinue_= false;

				_l(269);
				if (boolVal(op_and(op_and(get(_xmlElementVal,1,_elementValCounter,0),jVarFactory.get(_filterFieldValue)),op_ge(get(_xmlElementVal,1,_elementValCounter,0),_filterFieldValue)))) {
					_l(270);
					
					set(_filterFlag,"SUCCESS");
					
					_l(271);
					_isBreak_ = true;
					break;
				} else {
					 
					_l(272);
					
					_l(273);
					
					set(_filterFlag,"FAILURE");
					
					_l(274);
					 
				}
				
				_l(275);
				set(elementValCounterNext,_elementValCounter);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
		}
		
		_l(276);
		
		
		_l(278,257); this._Sys_ReturnTo = -1;
		return(-1);
	}
	
	/**
	 * Sets SUCCESS when the value differs from the filter value. With several values, one
	 * differing value is enough: values A and B with NE A give SUCCESS on B.
	 */
	protected int  lbl_MATCH_NOT_EQ() {
		 
		_l(284); if (boolVal(op_le(_xmlElementValSize,"1"))) {
			_l(285); if (boolVal(op_and(op_and(jVarFactory.get(_xmlElementVal),jVarFactory.get(_filterFieldValue)),op_ne(_xmlElementVal,_filterFieldValue)))) {
				_l(286);
				
				set(_filterFlag,"SUCCESS");
				
			} else {
				 
				_l(287);
				
				_l(288);
				
				set(_filterFlag,"FAILURE");
				
			}
			
			_l(289);
			
		}
		
		_l(290);
		
		_l(292); if (boolVal(op_gt(_xmlElementValSize,"1"))) {
			_l(293);
			jVar elementValCounterNext = jVarFactory.get(1);
			for (; _TestFor_(elementValCounterNext,_xmlElementValSize,1l);
			set(elementValCounterNext,_inc2(_elementValCounter,1l)))
			{
		        set(_elementValCounter,elementValCounterNext); _isContinue_= false;
				
				_l(294);
				if (boolVal(op_and(op_and(get(_xmlElementVal,1,_elementValCounter,0),jVarFactory.get(_filterFieldValue)),op_ne(get(_xmlElementVal,1,_elementValCounter,0),_filterFieldValue)))) {
					_l(295);
					
					set(_filterFlag,"SUCCESS");
					
					_l(296);
					_isBreak_ = true;
					break;
				} else {
					 
					_l(297);
					
					_l(298);
					
					set(_filterFlag,"FAILURE");
					
					_l(299);
					 
				}
				
				_l(300);
				set(elementValCounterNext,_elementValCounter);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
		}
		
		_l(301);
		
		
		_l(303,257); this._Sys_ReturnTo = -1;
		return(-1);
	}

 /**
  * Entry point for callers holding an argument array. It requires exactly three arguments. On
  * NeedRestartException it reports the restart, clears the restart flag, allocates fresh working
  * variables with create, and runs the call again until it returns or throws something else.
  */
 @Override
public jVar invoke(Object ... arg) {
     if (arg.length!=3) {
          throw new RuntimeException("Wrong number of arguments : IF.APPLY.FILTER.EVENT.DATA has 3 arguments ");
     }
	while (true) {
		try {
                    return(invoke(arg[0],arg[1],arg[2]));
        } catch (NeedRestartException valEx) {
        	this.invokeRestart(RUNTIME_NAME, false, new jVar[] { _xmlElementName, _xmlElementValue, _filterFlag });

        	super.setNeedRestart(false);
        	this.create();
        }
	}
}
	
	/**
	 * Returns the runtime cached for this session, or builds and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache(RUNTIME_NAME);
		if (me==null){
			me=new IF_APPLY_FILTER_EVENT_DATA_cl();
    		me.init(session);
		}
    	return me;
	}

	/**
	 * Caches this instance for the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reuse the jVars through reset.
	 */
	public void stack(IF_APPLY_FILTER_EVENT_DATA_cl runtime) {
    	if (session.setRuntimeCache(RUNTIME_NAME, runtime)) {
        	this._NeedInitialise_=false;
    	}
	}
	
/**
 * The result is written into the jVar bound to filterFlagIO; the returned value is
 * _Sys_RetRoutine, not the flag.
 */
public jVar invoke(Object  xmlElementNameIN, Object  xmlElementValueIN, Object  filterFlagIO)
	{
		this._xmlElementName = toVarNoCache(xmlElementNameIN);
		this._xmlElementValue = toVarNoCache(xmlElementValueIN);
		this._filterFlag = toVarNoCache(filterFlagIO);
		// Saved because INSERT__I__COMMON changes the precision during main; it is put back before
		// returning, even when an error is rethrown.
		int savePrecision = session.getPrecision();
	JBCCatchableException throwable = null;
		
		invokeStart(RUNTIME_NAME, false, new jVar[] { _xmlElementName, _xmlElementValue, _filterFlag });
        int returnTo = 0;	
		try {
			// main returns -1 on a normal end, or a label code when a jump is requested.
			returnTo=this.main();
        } catch (JBCCatchableException cont) {
        	try {
				// The error handler runs first. If it returns Integer.MIN_VALUE the original
				// exception is kept for rethrow; if the handler itself throws, that exception is
				// kept instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					throwable=cont;
				}
        	} catch (JBCCatchableException cont2) {
               	throwable=cont2;
        	}
        }
        // A positive code is run as a jump through CB, which skips the call-stack check; other
        // codes go to check.
        if (returnTo>0) {
        	CB(returnTo);
        } else {
        	check(returnTo);
		}
        // Cleanup runs before any saved exception is thrown, so a failing call still releases its
        // working variables and is cached for reuse.
        release();
        invokeStop(RUNTIME_NAME, false, new jVar[] { _xmlElementName, _xmlElementValue, _filterFlag });
		session.setPrecision(savePrecision);
		this.stack(this);
		if (throwable!=null) {
			throw (throwable);
		}
        return this._Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the instance and static forms return the same text.
	 */
	public String getBASICName() {
    	return("IF.APPLY.FILTER.EVENT.DATA");
    }

	public static String getBASICNameStatic() {
    	return("IF.APPLY.FILTER.EVENT.DATA");
    }

	/**
	 * Fixed line count reported to the runtime; the instance and static forms agree.
	 */
	public int getNbLines() {
    	return(192);
    }

	public static int getNbLinesStatic() {
    	return(192);
    }

	/**
	 * Built once per instance. Each entry is a name with a type suffix in parentheses, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[20];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="elementValCounter(jVar)";
			_varList_[4]="filterCrit(long)";
			_varList_[5]="filterCriteria(jVar)";
			_varList_[6]="filterCriteriaSize(jVar)";
			_varList_[7]="filterFieldName(jVar)";
			_varList_[8]="filterFieldOperator(jVar)";
			_varList_[9]="filterFieldValue(jVar)";
			_varList_[10]="filterFlag(jVar)";
			_varList_[11]="filterValueEnd(jVar)";
			_varList_[12]="filterValueStart(jVar)";
			_varList_[13]="processedFields(jVar)";
			_varList_[14]="xmlElementField(jVar)";
			_varList_[15]="xmlElementName(jVar)";
			_varList_[16]="xmlElementPos(jVar)";
			_varList_[17]="xmlElementVal(jVar)";
			_varList_[18]="xmlElementValSize(jVar)";
			_varList_[19]="xmlElementValue(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Get the value of a variable according to the name. Name might be suffixed by "(type)".
	 */
	
	public String getVarValue(String name) {
		String type;
		// Requires the parenthesis after index 0. "filterCrit(long)" gives type "long" and name
		// "filterCrit", while a name without a suffix is treated as a jVar.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} else {
			type = "jVar";
		}
		// Maps the external name to the Java field name before the reflective lookup.
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				// The field's reflected type name replaces the suffix type, so the branches below
				// go by the field's real type.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A long field is read boxed and printed, so "filterCrit(long)" prints the current
			// criterion index.
			if (type.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else if (type.equals("String")) {
				return ((String) field.get(this));
			} else if (type.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) field.get(this))
									.longValue()));
						} catch (Exception e22) {
							return ("N/A");
						}
					}
				}
			}
			// Every other field is read as a jVar and printed in external form.
			return (((jVar) field.get(this)).toExternalString());
		} catch (Exception e) {
			// Any lookup or cast failure, including a name found on neither this class nor its
			// superclass, gives "N/A" instead of an exception.
			return ("N/A");
		}

	}

	/**
	 * Set the value of a variable according to the name. Name might be suffixed by "(type)".
	 */
	
	public String setVarValue(String name, String value) {
		String type;
		// Unlike getVarValue, this keeps the type from the suffix, so the suffix decides how the
		// value is stored.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} else {
			type = "jVar";
		}
		name = jSystem.convertNameVar(name);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A value such as "3" is parsed and stored, while non-numeric text throws and ends in
			// the failure string.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			// Echoes the value on success so the caller can show what was stored.
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	/**
	 * Fixed list of four dependency names returned in this order.
	 */
	public static String[] getDependenciesStatic() {
		int nbDependencies = 4;
		String[] dependencies = new String[nbDependencies];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";

		return dependencies;
	}

	/**
	 * Both forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.APPLY.FILTER.EVENT.DATA.b";
	}

	
	/**
	 * Fixed tab-separated build details.
	 */
	public String getCompileInfo() {
		return "1588019718167\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019718168\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
		
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of a named common block once per instance, then clears
	 * PASSED.NO and PASSED.CHAR and sets the session precision, which invoke restores afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false );set(_PASSED_NO,"");
		_l(250,"I_COMMON",false );set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		_l(256,"I_COMMON",false); 
		// A true flag gives precision 13; otherwise precision is 6.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(257,"I_COMMON",false); PRECISION(13);
		} else {
			_l(258,"I_COMMON",false); 
			_l(259,"I_COMMON",false); PRECISION(6);
		}
		
		
		_l(260,"I_COMMON",false); 
    	return(0);
	}
	
	/**
	 * These include routines do nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__IntegrationFrameworkService__SelectionCriteria() {
	    return(0);
	}
	
	public int INSERT__I__EQUATE() {
	    return(0);
	}
	
	/**
	 * The base init must run before the variables are set up, since create and reset only handle
	 * this class's own jVars.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);	
		if (_NeedInitialise_==true){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the session-wide component. The field is checked first, then the session's component
	 * cache; only when both are empty is a new component built and stored, so every runtime in the
	 * session shares the same criteria and processed list.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
    	if (IF_RuntimeFramework != null) {
    		return(IF_RuntimeFramework);
    	}
    	IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
    	if (IF_RuntimeFramework == null) {
    		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
    	}
    	return(IF_RuntimeFramework);
    }
	
	/**
	 * Built once per instance; index 0 names the one component this routine uses.
	 */
	public String[] getComponentList(){
    	if (_componentList_ == null){
    		_componentList_ = new String[2];
    		_componentList_[0]="IF.RuntimeFramework";
    	}
    	return(_componentList_);
    }

	/**
	 * Allocates a new jVar for every working variable and sets _filterCrit to 0; the three
	 * argument-bound fields are set by invoke instead.
	 */
	public void create() {
        this._PASSED_CHAR= jVarFactory.get();
        this._xmlElementValSize= jVarFactory.get();
        this._xmlElementPos= jVarFactory.get();
        this._xmlElementVal= jVarFactory.get();
        this._filterValueStart= jVarFactory.get();
        this._filterFieldValue= jVarFactory.get();
        this._processedFields= jVarFactory.get();
        this._PASSED_NO= jVarFactory.get();
        this._filterCriteriaSize= jVarFactory.get();
        this._filterFieldName= jVarFactory.get();
        this._filterCrit=0l;
        this._xmlElementField= jVarFactory.get();
        this._filterFieldOperator= jVarFactory.get();
        this._elementValCounter= jVarFactory.get();
        this._filterCriteria= jVarFactory.get();
        this._filterValueEnd= jVarFactory.get();

	}

	/**
	 * Reuses the existing jVars, so it relies on create having run once on this instance.
	 */
	public void reset() {
        this._PASSED_CHAR.reset();
        this._xmlElementValSize.reset();
        this._xmlElementPos.reset();
        this._xmlElementVal.reset();
        this._filterValueStart.reset();
        this._filterFieldValue.reset();
        this._processedFields.reset();
        this._PASSED_NO.reset();
        this._filterCriteriaSize.reset();
        this._filterFieldName.reset();
        this._filterCrit=0l;
        this._xmlElementField.reset();
        this._filterFieldOperator.reset();
        this._elementValCounter.reset();
        this._filterCriteria.reset();
        this._filterValueEnd.reset();
	}


	/**
	 * Unlike reset and release, this also clears the three argument-bound variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._filterFlag.CLEAR();
        this._xmlElementValSize.CLEAR();
        this._xmlElementName.CLEAR();
        this._xmlElementValue.CLEAR();
        this._xmlElementPos.CLEAR();
        this._xmlElementVal.CLEAR();
        this._filterValueStart.CLEAR();
        this._filterFieldValue.CLEAR();
        this._processedFields.CLEAR();
        this._PASSED_NO.CLEAR();
        this._filterCriteriaSize.CLEAR();
        this._filterFieldName.CLEAR();
        this._filterCrit=0l;
        this._xmlElementField.CLEAR();
        this._filterFieldOperator.CLEAR();
        this._elementValCounter.CLEAR();
        this._filterCriteria.CLEAR();
        this._filterValueEnd.CLEAR();
	}
	

	/**
	 * Releases the working variables after each call; the argument-bound ones stay with the
	 * caller.
	 */
	public void release() {
        this._PASSED_CHAR.release();
        this._xmlElementValSize.release();
        this._xmlElementPos.release();
        this._xmlElementVal.release();
        this._filterValueStart.release();
        this._filterFieldValue.release();
        this._processedFields.release();
        this._PASSED_NO.release();
        this._filterCriteriaSize.release();
        this._filterFieldName.release();
        this._filterCrit=0l;
        this._xmlElementField.release();
        this._filterFieldOperator.release();
        this._elementValCounter.release();
        this._filterCriteria.release();
        this._filterValueEnd.release();
	}
 

	protected void GOSUB(int x) {
		GOSUB(x,true);
	}
	
	
	/**
	 * Only label 0 (main) is dispatched, so any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int x, boolean checkstack) {
		int _label_ = LABEL_NULL;
		if (checkstack) {
			try {
				checkCallStack( "-gs:" + getLabelName(x)  );
			} catch (Exception ex) {
				// When the call-stack check throws, the subroutine state is set to exit and x
				// becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (x) {
		case 0:
		_label_=main();
		break;
		}
		check(_label_);
	}
	
	
	/**
	 * Used by invoke for jump codes; it skips the call-stack check.
	 */
	protected void CB(int x ) {
		GOSUB(x,false);
	} 
	
	
	/**
	 * Gives the name used in the call-stack tag "-gs:"; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_initialiseVariables) return("initialiseVariables");
		if (label==lbl_MATCH_RANGE) return("MATCH_RANGE");
		if (label==lbl_MATCH_NOT_EQ) return("MATCH_NOT_EQ");
		if (label==lbl_MATCH_EQUAL) return("MATCH_EQUAL");
		if (label==lbl_MATCH_LESSER_THAN) return("MATCH_LESSER_THAN");
		if (label==lbl_applyFilter) return("applyFilter");
		if (label==lbl_MATCH_GREATER_THAN) return("MATCH_GREATER_THAN");
		if (label==lbl_MATCH_GREATER_THAN_EQ) return("MATCH_GREATER_THAN_EQ");
		if (label==lbl_MATCH_LESSER_THAN_EQ) return("MATCH_LESSER_THAN_EQ");
		return("");
	}
	
	public String[] getParamList() {
		String[] paramList = getParamListStatic();
		return(paramList);
	}
	
	 
	/**
	 * Returns the argument-bound variables in the same order as getParamListStatic's names.
	 */
	public jVar[] getParams(){
		return new jVar[]{_xmlElementName,_xmlElementValue,_filterFlag};
	}
	
	

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0]="xmlElementName";
			_paramList_[1]="xmlElementValue";
			_paramList_[2]="filterFlag";
		}
		return(_paramList_);
	}


	// Return field-mark separated list of data structures that have fields
	public jVar getDataStructureNames() {
		// Public fields carrying this prefix each describe one data structure.
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder structureNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field: this.getClass().getFields()) {
			if(field.getName().startsWith(prefix)) {
				if(!isFirst) structureNames.append(sFM);
				isFirst = false;
				// A field named with the prefix followed by A_B is listed as A.B, with entries
				// joined by field marks.
				structureNames.append(
						field.getName()
						.substring(prefix.length())
						.replace('_', '.')
						);
			}
		}
		return jVarFactory.get(structureNames.toString());
	}
    
	// Return field-mark separated list of fields inside a data structure
	public jVar getDataStructureFields(Object arg) {
		String structureName = arg.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            // The reverse mapping: dots in the requested name become underscores to find the
            // field.
            Field hiddenFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (hiddenFieldsField != null) {
            	// The field is read with a null target, so it must be static and hold a String
            	// array.
            	String[] hiddenFields = (String[]) hiddenFieldsField.get(null);
            	boolean isFirst = true;
            	for (String hiddenField: hiddenFields) {
            		if(!isFirst) fieldList.append(sFM);
            		isFirst = false;
            		fieldList.append(hiddenField);
            	}
            }
        } catch (Exception ex) {}
        // When no such field exists, the exception is swallowed and an empty jVar is returned.
        return jVarFactory.get(fieldList.toString());
	}
}
