/*
 * Resolves a join field definition, a chain of ">"-separated segments, into the application name,
 * field name and field-structure record of the joined field, and caches each result in four
 * parallel named-common arrays that outlive the call. main first looks the definition up in the
 * cache; on a miss it splits the chain with lbl_identifyTargetField, may consult delivery message
 * metadata, walks base application and field pairs with lbl_identifyBaseField, asks the shared
 * IF.RuntimeFramework component for the target structure, and rewrites that structure into a
 * multi-value or sub-value join form. The lbl_ routines share state only through instance fields;
 * they return LABEL_NULL when the caller should carry on, and callers hand any other value
 * straight back up. Errors go through lbl_logMessage, which also blanks the three result values.
 * invoke binds the four call parameters, runs main, restores precision and parks the instance in
 * the session runtime cache for reuse.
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

public class IF_BUILD_JOIN_FIELD_STRUCTURE_cl extends jRunTime {
	/**
	 * Shared framework component, filled lazily by getIF_RuntimeFramework; it supplies
	 * BuildApplicationFieldStructure, the logger wrapper and the field-kind constants that are
	 * written into attribute 2 of a field structure.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_  = null;
	public jVar _PASSED_CHAR;
	public jVar _ifVersion;
	/**
	 * Number of ">" separators in the join definition; it is the upper bound of the base-pair loop
	 * in lbl_identifyBaseField.
	 */
	public long _joinFieldsCount;
	public jVar _length;
	public jVar _fieldNames;
	public jVar _isLangField;
	public jVar _baseApplication;
	public jVar _tmpApplName;
	public jVar _isSubGroupJoin;
	public jVar _baseJoin;
	/**
	 * Bound in main to slot 0 of the IF.JOIN.FIELD.CACHE named common; entries at the same
	 * position across this and the other three caches describe one cached definition.
	 */
	public jVar _JoinFieldDefinitionCache;
	public jVar _fldCnt;
	public jVar _T24FieldNamesCache;
	public jVar _baseFieldStruct;
	public jVar _t24FieldName;
	public jVar _tmpApplicationName;
	public jVar _fieldNamesWithAssociation;
	public jVar _T24FieldStructureCache;
	public jVar _tmpFieldDefinition;
	public jVar _isDeliveryField;
	public jVar _baseFieldName;
	public jVar _messageField;
	public jVar _targetPosition;
	public jVar _fieldType;
	public jVar _cachePosition;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _baseFieldStructure;
	public jVar _returnError;
	public jVar _PASSED_NO;
	public jVar _noOfFields;
	public jVar _fieldPos;
	public jVar _tmpBaseApplication;
	public jVar _tmpJoinDefinition;
	public jVar _currentApplicationName;
	public jVar _messageType;
	public jVar _joinDefinition;
	public jVar _basePosition;
	public jVar _dataType;
	public jVar _currentFieldSource;
	public jVar _actualfieldName;
	public jVar _fldName;
	public jVar _reserved2;
	public jVar _reserved1;
	public jVar _application;
	public jVar _fieldStructure;
	public jVar _prefix;
	public jVar _CurrentApplicationNameCache;
	public jVar _error;
	public jVar _fieldDefinition;

	/**
	 * LABEL_NULL tells a caller to continue; LABEL_EXIT is returned when a called subroutine ended
	 * in the exit state; invoke passes a positive result from main to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label numbers that getLabelName turns into names for the call-stack check in GOSUB.
	 */
	protected final static int lbl_buildMultiValueJoinFieldStructure = 1;
	protected final static int lbl_identifyTargetField = 2;
	protected final static int lbl_buildSubValueJoinFieldStructure = 3;
	protected final static int lbl_buildSubGroupStructure = 4;
	protected final static int lbl_identifyDeliveryJoinType = 5;
	protected final static int lbl_identifyBaseField = 6;
	protected final static int lbl_initialise = 7;
	protected final static int lbl_logMessage = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
        while ( _inMove_) {
        	move();
        }
	}

	public void  move()
	{
		// The interrupt is swallowed, so an interrupt alone does not end keepMoving.
		try { Thread.sleep( 200);  } catch( InterruptedException e) { }
	}

	public  void  stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL on normal completion or on a logged error; on a cache miss it fills the
	 * three result values and writes them to the caches at _cachePosition.
	 */
	protected  int  main()
	{
		_l( 43, true);
		// The inserts run first so that PRECISION and RUNNING.IN.JBASE are set before any work.
		INSERT__I__COMMON();
		_l( 44, true);
		INSERT__I__EQUATE();
		_l( 45, true);
		INSERT__I__IF_FIELD_XML_TYPE();
		// Each cache is bound only while its field is null, so later calls on a reused instance
		// keep the same common slots.
		if ( _JoinFieldDefinitionCache == null)  {
			_JoinFieldDefinitionCache = session.getCommonNamed( "IF.JOIN.FIELD.CACHE", 0, "JoinFieldDefinitionCache");
		}
		if ( _CurrentApplicationNameCache == null)  {
			_CurrentApplicationNameCache = session.getCommonNamed( "IF.JOIN.FIELD.CACHE", 1, "CurrentApplicationNameCache");
		}
		if ( _T24FieldNamesCache == null)  {
			_T24FieldNamesCache = session.getCommonNamed( "IF.JOIN.FIELD.CACHE", 2, "T24FieldNamesCache");
		}
		if ( _T24FieldStructureCache == null)  {
			_T24FieldStructureCache = session.getCommonNamed( "IF.JOIN.FIELD.CACHE", 3, "T24FieldStructureCache");
		}
		_l( 53);
		// Case 0 is a hit: _cachePosition then points at the cached entry. On a miss, case 1
		// builds the result and stores it at the _cachePosition this LOCATE left.
		switch( LOCATE( _fieldDefinition,_JoinFieldDefinitionCache,_cachePosition,3)) {
		case 0: // LOCATE CASE 0
			_l( 54);
			set( _currentApplicationName, get(_CurrentApplicationNameCache,_cachePosition,0,0 ));
			_l( 55);
			set( _t24FieldName, get(_T24FieldNamesCache,_cachePosition,0,0 ));
			_l( 56);
			set( _fieldStructure, RAISE( get(_T24FieldStructureCache,_cachePosition,0,0 )));
			break;

		case 1: // LOCATE CASE 1
			_l( 57);
			_l( 59,180);
			// Clears the working values that an earlier call on this reused instance may have left
			// behind.
			_Sys_PostGlobus = lbl_initialise();
			if ( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l( 60);
			set( _isDeliveryField, get(_fieldDefinition,2,0,0 ));
			_l( 61);
			set( _tmpFieldDefinition, _fieldDefinition);
			_l( 62);
			set( _fieldDefinition, "");
			_l( 63);
			set( _fieldDefinition, get(_tmpFieldDefinition,1,0,0 ));
			_l( 64,180);
			_Sys_PostGlobus = lbl_identifyTargetField();
			if ( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l( 65);
			set( _baseFieldStructure, "");
			_l( 67);
			if ( boolVal( op_equal( _isDeliveryField,"DELIVERY"))) {
				_l( 68,180);
				_Sys_PostGlobus = lbl_identifyDeliveryJoinType();
				if ( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l( 69);
			_l( 70);
			// The base search runs only when the delivery step set neither a base structure nor an
			// error.
			if ( boolVal( op_and( NOT(_baseFieldStructure),NOT(_errorMessage)))) {
				_l( 71);
				set( _tmpJoinDefinition, _joinDefinition);
				_l( 72);
				if ( boolVal( op_equal( _isDeliveryField,"1"))) {
					// Keeps up to 99 segments from the third onward, dropping the message type and
					// message field; "MSG>FLD>APP>NAME" becomes "APP>NAME".
					_l( 73);
					set( _joinDefinition, FIELD( _joinDefinition,">",3,99));
				}
				_l( 74);
				_l( 75,180);
				_Sys_PostGlobus = lbl_identifyBaseField();
				if ( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l( 76);
				set( _joinDefinition, _tmpJoinDefinition);
			}
			_l( 77);
			_l( 78);
			// Every error path logs through lbl_logMessage, which has already blanked the results,
			// so nothing is built or cached here.
			if ( boolVal( op_ne( _errorMessage,""))) {
				_l( 79,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
			_l( 80);
			_l( 81);
			// A backslash in the application name sends it through
			// AA.TRANSFORM.ELEMENT.TO.APPLICATION, and the field name then keeps only the text
			// after its first ":", so "X:NAME" becomes "NAME".
			if ( boolVal( INDEX( _currentApplicationName,"\\",1))) {
				_l( 82);
				set( _application, "");
				_l( 83);
				set( _returnError, "");
				_l( 84);
				// Under unit test the same four arguments go to a registered stub instead of the
				// real routine.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AA.TRANSFORM.ELEMENT.TO.APPLICATION"}).invoke(new Object[] {"" , _currentApplicationName , _application , _returnError} );
				} else {
					AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {"" , _currentApplicationName , _application , _returnError} );
				}
				// Stops at once if the called routine ended in the exit state.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 85);
				set( _currentApplicationName, _application);
				_l( 86);
				set( _t24FieldName, FIELD( _t24FieldName,":",2));
			}
			_l( 87);
			_l( 88);
			// Removes every "#" and "%" only now, because lbl_identifyBaseField has already tested
			// _currentApplicationName for a leading "%".
			CONVERT_STMT("#","",_currentApplicationName,null,null,null);
			_l( 89);
			CONVERT_STMT("%","",_currentApplicationName,null,null,null);
			_l( 90);
			set( _tmpApplicationName, op_cat( _currentApplicationName, jAtVariable.FM).concat("JOIN").concat(jAtVariable.FM).concat( _baseJoin));
			_l( 91);
			if ( boolVal( op_equal( _baseFieldStruct,"S"))) {
				_l( 92);
				_tmpApplicationName.concat(jAtVariable.FM).concat( _baseFieldStruct);
			}
			_l( 93);
			_l( 94);
			// Fills _fieldStructure; its attribute 2 holds the field kind that the rewrite
			// routines compare against the framework constants.
			getIF_RuntimeFramework().BuildApplicationFieldStructure( _tmpApplicationName, _t24FieldName, _fieldStructure);
			_l( 97);
			// A base pair found without a subgroup flag gives the multi-value rewrite, "Y" gives
			// the sub-value rewrite, and with no base pair the structure stays as built.
			if ( boolVal( op_and( op_and( op_ne( _baseFieldName,""),op_ne( _baseApplication,"")),op_equal( _isSubGroupJoin,"")))) {
				_l( 98,180);
				_Sys_PostGlobus = lbl_buildMultiValueJoinFieldStructure();
				if ( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l( 100);
				if ( boolVal( op_and( op_and( op_ne( _baseFieldName,""),op_ne( _baseApplication,"")),op_equal( _isSubGroupJoin,"Y")))) {
					_l( 101,180);
					_Sys_PostGlobus = lbl_buildSubValueJoinFieldStructure();
					if ( _Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l( 102);
			}
			_l( 103);
			set( _JoinFieldDefinitionCache, _cachePosition, 0, 0, _fieldDefinition);
			_l( 104);
			set( _CurrentApplicationNameCache, _cachePosition, 0, 0, _currentApplicationName);
			_l( 105);
			set( _T24FieldNamesCache, _cachePosition, 0, 0, _t24FieldName);
			_l( 106);
			set( _T24FieldStructureCache, _cachePosition, 0, 0, LOWER( _fieldStructure));
			break;

		default:
		}
		_l( 107);
		_l( 108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns the single-level kind in attribute 2 into its multi-group counterpart and adjusts the
	 * position data in attributes 4 to 8 to match.
	 */
	protected  int  lbl_buildMultiValueJoinFieldStructure()
	{
		_l( 116);
		// SUB_GROUP is tested first, so a kind containing it never reaches the MULTI branches
		// below.
		if ( boolVal( INDEX( get(_fieldStructure,2,0,0 ),"SUB_GROUP",1))) {
			_l( 117);
			_l( 118);
			set( _fieldStructure, 2, 0, 0, getIF_RuntimeFramework()._MultiTextGroupSingleField);
			_l( 119);
			set( _fieldStructure, 4, 3, 0, get(_fieldStructure,4,2,0 ));
			_l( 120);
			set( _fieldStructure, 4, 2, 0, get(_fieldStructure,4,1,0 ));
			_l( 122);
			set( _fieldStructure, 5, 3, 0, get(_fieldStructure,5,2,0 ));
			_l( 123);
			set( _fieldStructure, 5, 2, 0, get(_fieldStructure,5,1,0 ));
			_l( 125);
			set( _fieldStructure, 7, 0, 0, get(_fieldStructure,6,0,0 ));
			_l( 126);
			set( _fieldStructure, 8, 0, 0, get(_fieldStructure,7,0,0 ));
		} else {
			if ( boolVal( op_equal( get(_fieldStructure,2,0,0 ),getIF_RuntimeFramework()._SingleField))) {
				_l( 128);
				_l( 129);
				set( _fieldStructure, 2, 0, 0, getIF_RuntimeFramework()._MultiField);
			} else {
				if ( boolVal( op_equal( get(_fieldStructure,2,0,0 ),getIF_RuntimeFramework()._SingleLanguageField))) {
					_l( 131);
					_l( 132);
					set( _fieldStructure, 2, 0, 0, getIF_RuntimeFramework()._MultiGroupSingleLanguageField);
					_l( 133);
					// An empty first position is seeded with the target field name, count 1 and
					// the name in attribute 6.
					if ( boolVal( op_equal( get(_fieldStructure,4,1,0 ),""))) {
						_l( 134);
						set( _fieldStructure, 4, 1, 0, _t24FieldName);
						_l( 135);
						set( _fieldStructure, 5, 1, 0, Integer.valueOf(1));
						_l( 136);
						set( _fieldStructure, 6, 0, 0, _t24FieldName);
					}
					_l( 137);
				} else {
					// Any remaining kind containing MULTI is mapped: language kinds and plain
					// MultiField get their multi-group form, and the rest go to
					// lbl_buildSubGroupStructure.
					if ( boolVal( INDEX( get(_fieldStructure,2,0,0 ),"MULTI",1))) {
						_l( 139);
						_l( 140);
						if ( boolVal( INDEX( get(_fieldStructure,2,0,0 ),"LANG",1))) {
							_l( 141);
							_l( 142);
							set( _fieldStructure, 2, 0, 0, getIF_RuntimeFramework()._MultiGroupMultiLanguageField);
						} else {
							if ( boolVal( op_equal( get(_fieldStructure,2,0,0 ),getIF_RuntimeFramework()._MultiField))) {
								_l( 144);
								_l( 145);
								set( _fieldStructure, 2, 0, 0, getIF_RuntimeFramework()._MultiGroupMultiField);
							} else {
								_l( 147);
								_l( 148,180);
								_Sys_PostGlobus = lbl_buildSubGroupStructure();
								if ( _Sys_PostGlobus != LABEL_NULL) {
									return _Sys_PostGlobus;
								}
							}
						}
						_l( 149);
						_l( 151);
						// The same seeding is applied after each of the three MULTI outcomes.
						if ( boolVal( op_equal( get(_fieldStructure,4,1,0 ),""))) {
							_l( 152);
							set( _fieldStructure, 4, 1, 0, _t24FieldName);
							_l( 153);
							set( _fieldStructure, 5, 1, 0, Integer.valueOf(1));
							_l( 154);
							set( _fieldStructure, 6, 0, 0, _t24FieldName);
						}
						_l( 155);
					} else {
						_l( 156);
						_l( 157);
						set( _errorMessage, "Join type fields as in the join ");
						_l( 158);
						_errorMessage.concat( _fieldDefinition);
						_l( 159);
						_errorMessage.concat(" is not supported");
						_l( 160,180);
						_Sys_PostGlobus = lbl_logMessage();
						if ( _Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l( 161);
		_l( 162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rewrites the structure for a base field that lbl_identifyBaseField or the delivery step
	 * marked as a subgroup join.
	 */
	protected  int  lbl_buildSubValueJoinFieldStructure()
	{
		_l( 170);
		// For a MULTI_GROUP kind, value 1 of attributes 4 and 5 is copied into both values 2 and
		// 3, not shifted.
		if ( boolVal( INDEX( get(_fieldStructure,2,0,0 ),"MULTI_GROUP",1))) {
			_l( 171);
			_l( 172);
			set( _fieldStructure, 2, 0, 0, getIF_RuntimeFramework()._MultiTextGroupSingleField);
			_l( 173);
			set( _fieldStructure, 6, 0, 0, _t24FieldName);
			_l( 174);
			set( _fieldStructure, 4, 3, 0, get(_fieldStructure,4,1,0 ));
			_l( 175);
			set( _fieldStructure, 4, 2, 0, get(_fieldStructure,4,1,0 ));
			_l( 176);
			set( _fieldStructure, 5, 3, 0, get(_fieldStructure,5,1,0 ));
			_l( 177);
			set( _fieldStructure, 5, 2, 0, get(_fieldStructure,5,1,0 ));
			_l( 178);
			set( _fieldStructure, 7, 0, 0, get(_fieldStructure,6,0,0 ));
			_l( 179);
			set( _fieldStructure, 8, 0, 0, get(_fieldStructure,7,0,0 ));
		} else {
			// A kind containing SINGLE, or exactly "MULTI" as set by the delivery step, becomes
			// MultiSubGroupSingleField with values 1 and 2 both set to the field name and count 1.
			if ( boolVal( op_or( INDEX( get(_fieldStructure,2,0,0 ),"SINGLE",1),op_equal( get(_fieldStructure,2,0,0 ),"MULTI")))) {
				_l( 181);
				_l( 183);
				set( _fieldStructure, 2, 0, 0, getIF_RuntimeFramework()._MultiSubGroupSingleField);
				_l( 184);
				set( _fieldStructure, 4, 1, 0, _t24FieldName);
				_l( 185);
				set( _fieldStructure, 5, 1, 0, Integer.valueOf(1));
				_l( 186);
				set( _fieldStructure, 4, 2, 0, get(_fieldStructure,4,1,0 ));
				_l( 187);
				set( _fieldStructure, 5, 2, 0, get(_fieldStructure,5,1,0 ));
				_l( 188);
				set( _fieldStructure, 6, 0, 0, _t24FieldName);
				_l( 189);
				set( _fieldStructure, 7, 0, 0, get(_fieldStructure,6,0,0 ));
			} else {
				// Language kinds get their own message; any other kind gets the generic
				// unsupported message.
				if ( boolVal( INDEX( get(_fieldStructure,2,0,0 ),"LANG",1))) {
					_l( 193);
					_l( 194);
					set( _errorMessage, "Subgroup type fields as in the join ");
					_l( 195);
					_errorMessage.concat( _fieldDefinition);
					_l( 196);
					_errorMessage.concat(" is not supported in multivalue field based join");
					_l( 197,180);
					_Sys_PostGlobus = lbl_logMessage();
					if ( _Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l( 200);
					_l( 202);
					set( _errorMessage, "Join type fields as in the join ");
					_l( 203);
					_errorMessage.concat( _fieldDefinition);
					_l( 204);
					_errorMessage.concat(" is not supported");
					_l( 205,180);
					_Sys_PostGlobus = lbl_logMessage();
					if ( _Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l( 206);
		_l( 207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resets the per-call working values; the caches are emptied only while the first cache still
	 * equals 0, which keeps entries built by earlier calls.
	 */
	protected  int  lbl_initialise()
	{
		_l( 213);
		set( _joinDefinition, "");
		_l( 214);
		set( _targetPosition, "");
		_l( 215);
		set( _currentApplicationName, "");
		_l( 216);
		set( _t24FieldName, "");
		_l( 217);
		set( _baseJoin, "");
		_l( 218);
		set( _baseApplication, "");
		_l( 219);
		set( _baseFieldName, "");
		_l( 220);
		set( _errorMessage, "");
		_l( 221);
		set( _isLangField, "");
		_l( 222);
		set( _fieldStructure, "");
		_l( 223);
		set( _currentFieldSource, "");
		_l( 224);
		set( _isSubGroupJoin, "");
		_l( 225);
		// Only while it still equals 0 is the cache reset to empty strings; a filled cache fails
		// this test and keeps its entries.
		if ( boolVal( op_equal( _JoinFieldDefinitionCache,0L))) {
			_l( 226);
			set( _JoinFieldDefinitionCache, "");
			_l( 227);
			set( _CurrentApplicationNameCache, "");
			_l( 228);
			set( _T24FieldNamesCache, "");
			_l( 229);
			set( _T24FieldStructureCache, "");
		}
		_l( 230);
		_l( 231,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Splits the chain so its last two segments are the target application and field. For
	 * "A>B>C>D": three separators, application C, field D, _baseJoin "A>B>C".
	 */
	protected  int  lbl_identifyTargetField()
	{
		_l( 237);
		set( _joinDefinition, _fieldDefinition);
		_l( 238);
		set( _targetPosition, COUNT( _joinDefinition,">"));
		_l( 239);
		set( _currentApplicationName, FIELD( _joinDefinition,">", _targetPosition,1));
		_l( 240);
		set( _t24FieldName, FIELD( _joinDefinition,">", op_add( _targetPosition,1L),1));
		_l( 241);
		set( _baseJoin, FIELD( _joinDefinition,">",1,_targetPosition));
		_l( 243,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the message type and field from the first two segments, fetches the message model
	 * through DeliveryFramework.getMetaData and classifies the field from its name prefixes.
	 */
	protected  int  lbl_identifyDeliveryJoinType()
	{
		_l( 248);
		set( _messageType, FIELD( _joinDefinition,">",1,1));
		_l( 249);
		set( _messageField, FIELD( _joinDefinition,">",2,1));
		_l( 250);
		if (session.isUnitTest()) {
			// The metadata routine fills _fieldNamesWithAssociation and _error; the other outputs
			// are not read afterwards.
			session.findStub(new String[] {"DeliveryFramework.getMetaData"}).invoke(new Object[] {_messageType , _fieldNamesWithAssociation , _length , _dataType , _fieldType , _error , _reserved1 , _reserved2} );
		} else {
			DeliveryFramework_getMetaData_24_cl.INSTANCE(session).invoke(new Object[] {_messageType , _fieldNamesWithAssociation , _length , _dataType , _fieldType , _error , _reserved1 , _reserved2} );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 252);
		set( _noOfFields, DCOUNT( _fieldNamesWithAssociation, jAtVariable.FM));
		_l( 253);
		// When the metadata call reports an error the routine returns with nothing classified, so
		// main falls back to the base search.
		if ( boolVal( NOT(_error))) {
			_l( 254);
			for( jVar _i = jVarFactory.get(1);_TestFor_( _i, _noOfFields, 1L);) {
				set( _fldCnt, _i);
				_isContinue_ = false;
				_l( 255);
				set( _fldName, get(_fieldNamesWithAssociation,_fldCnt,0,0 ));
				_l( 256);
				// Every "XX." and "LL." is removed so names compare bare; the original name stays
				// at the same position in _fieldNamesWithAssociation.
				CHANGE_STMT("XX.","",_fldName,null,null,null);
				_l( 257);
				CHANGE_STMT("LL.","",_fldName,null,null,null);
				_l( 258);
				set( _fieldNames, _fldCnt, 0, 0, _fldName);
				_l( 259);
				set( _i, _fldCnt);
				set( _i, _inc2( _fldCnt,1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_ = false;
			_l( 260);
			set( _fieldPos, "");
			_l( 261);
			// On a match the original name is read at the same position and _isDeliveryField
			// becomes "1", which makes main trim the message segments before any base search.
			switch( LOCATE( _messageField, _fieldNames, _fieldPos, 1)) {
			case 0: // LOCATE CASE 0
				_l( 262);
				set( _actualfieldName, get(_fieldNamesWithAssociation,_fieldPos,0,0 ));
				_l( 263);
				set( _prefix, LEFT( _actualfieldName, 9));
				_l( 265);
				set( _isDeliveryField, "1");
				break;

			default:
			}
			_l( 266);
			// Field found
			_l( 269);
			_l( 270);
			if ( boolVal( _fieldPos)) {
				_l( 271);
				// ".LL." anywhere in the prefix marks a language field, which cannot be joined;
				// the base values are cleared and the error is logged.
				if ( boolVal( INDEX( _prefix,".LL.",1))) {
					_l( 272);
					_l( 273);
					set( _errorMessage, op_cat("Join in the enrichment ", _joinDefinition).concat(" is not supported as ").concat( _messageField).concat(" is a Language field"));
					_l( 274);
					set( _baseApplication, "");
					_l( 275);
					set( _baseFieldName, "");
					_l( 276);
					set( _baseFieldStructure, "");
					_l( 277,180);
					_Sys_PostGlobus = lbl_logMessage();
					if ( _Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l( 278,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				} else {
					// "XX.XX." is tested before "XX." because it also starts with "XX."; the
					// double prefix sets the subgroup flag as well as the MULTI kind.
					if ( boolVal( op_equal( LEFT( _prefix,6),"XX.XX."))) {
						_l( 280);
						_l( 281);
						set( _baseFieldStructure, 2, 0, 0, "MULTI");
						_l( 282);
						set( _isSubGroupJoin, "Y");
						_l( 283);
						set( _baseApplication, _messageType);
						_l( 284);
						set( _baseFieldName, _messageField);
					} else {
						if ( boolVal( op_equal( LEFT( _prefix,3),"XX."))) {
							_l( 287);
							_l( 289);
							set( _baseFieldStructure, 2, 0, 0, "MULTI");
							_l( 290);
							set( _baseApplication, _messageType);
							_l( 291);
							set( _baseFieldName, _messageField);
						} else {
							_l( 293);
						}
					}
					_l( 295);
				}
			} else {
				_l( 297);
				_l( 298);
				// A field missing from the model is logged but leaves _errorMessage empty, so main
				// still runs the base search.
				getIF_RuntimeFramework().TafLoggerWrapper("ERROR", op_cat("Field [", _messageField).concat("] is not found Delivery Message Model [").concat( _messageType).concat("]"));
			}
			_l( 299);
			_l( 302,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} else {
			_l( 267);
			_l( 268,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
	}

	/**
	 * Walks the chain in application and field pairs and stops at the first base field whose
	 * structure is multi-valued.
	 */
	protected  int  lbl_identifyBaseField()
	{
		_l( 309);
		_joinFieldsCount = COUNT( _joinDefinition,">");
		_l( 311);
		// Steps 2, 4, … up to the separator count, pairing segments 1 and 2, then 3 and 4;
		// "A>B>C>D>E>F" has five separators and checks (A,B) then (C,D).
		for( jVar _i = jVarFactory.get(2);_TestFor_( _i, _joinFieldsCount, 2L);) {
			set( _basePosition, _i);
			_isContinue_ = false;
			_l( 312);
			set( _baseFieldStruct, "");
			_l( 313);
			set( _baseApplication, FIELD( _joinDefinition,">", op_sub( _basePosition,1L),1));
			_l( 315);
			set( _ifVersion, FIELD( _baseApplication,",",2,1));
			_l( 316);
			// A comma in the base application marks a version, and only the part before the first
			// comma is kept, so "APP,V1" becomes "APP".
			if ( boolVal( _ifVersion)) {
				_l( 317);
				set( _tmpBaseApplication, FIELD( _baseApplication,",",1,1));
				_l( 318);
				set( _baseApplication, "");
				_l( 319);
				set( _baseApplication, _tmpBaseApplication);
			}
			_l( 320);
			_l( 322);
			set( _baseFieldName, FIELD( _joinDefinition,">", _basePosition,1));
			_l( 323);
			// A base field name with a backslash keeps only the text after its first ":".
			if ( boolVal( INDEX( _baseFieldName,"\\",1))) {
				_l( 324);
				set( _baseFieldName, FIELD( _baseFieldName,":",2,1));
			}
			_l( 325);
			_l( 326);
			set( _baseFieldStructure, "");
			_l( 327);
			if ( boolVal( INDEX( _baseApplication,"\\",1))) {
				_l( 328);
				set( _application, "");
				_l( 329);
				set( _returnError, "");
				_l( 330);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AA.TRANSFORM.ELEMENT.TO.APPLICATION"}).invoke(new Object[] {"" , _baseApplication , _application , _returnError} );
				} else {
					AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {"" , _baseApplication , _application , _returnError} );
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l( 331);
				set( _baseApplication, _application);
			}
			_l( 332);
			_l( 333);
			set( _tmpApplName, _currentApplicationName);
			_l( 334);
			CONVERT_STMT("#","",_baseApplication,null,null,null);
			_l( 335);
			getIF_RuntimeFramework().BuildApplicationFieldStructure( _baseApplication, _baseFieldName, _baseFieldStructure);
			_l( 337);
			// Both INDEX results equal to 1 mean "starts with"; for a "%" target whose base
			// attribute 3 starts with SINGLE, every SINGLE in the base structure becomes MULTI.
			if ( boolVal( op_and( op_equal( INDEX( _tmpApplName,"%",1),1L),op_equal( INDEX( get(_baseFieldStructure,3,0,0 ),"SINGLE",1),1L)))) {
				_l( 338);
				set( _baseFieldStructure, EREPLACE( _baseFieldStructure,"SINGLE","MULTI"));
			}
			_l( 339);
			_l( 340);
			// A language kind in attribute 3 ends the search with an error; the cleared base
			// values stop main from rewriting.
			if ( boolVal( INDEX( get(_baseFieldStructure,3,0,0 ),"LANG",1))) {
				_l( 342);
				_l( 343);
				set( _errorMessage, op_cat("Join in the enrichment ", _joinDefinition).concat(" is not supported as ").concat( _baseFieldName).concat(" is a Language field"));
				_l( 344);
				set( _baseApplication, "");
				_l( 345);
				set( _baseFieldName, "");
				_l( 346);
				set( _baseFieldStructure, "");
				_l( 347,180);
				_Sys_PostGlobus = lbl_logMessage();
				if ( _Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l( 348,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			} else {
				// The first multi-valued base ends the loop, and its application and field stay
				// set for main; MULTI_SUB_GROUP_SINGLE also sets the subgroup flag.
				if ( boolVal( INDEX( get(_baseFieldStructure,2,0,0 ),"MULTI",1))) {
					_l( 350);
					_l( 352);
					if ( boolVal( INDEX( get(_baseFieldStructure,2,0,0 ),"MULTI_SUB_GROUP_SINGLE",1))) {
						_l( 353);
						set( _isSubGroupJoin, "Y");
					}
					_l( 354);
					_l( 355,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				} else {
					_l( 357);
					// A single-valued base is marked "S" and cleared so the next pair is tried; if
					// no pair is multi-valued the base values end empty.
					_l( 358);
					set( _baseFieldStruct, "S");
					_l( 359);
					set( _baseApplication, "");
					_l( 360);
					set( _baseFieldName, "");
					_l( 361);
					set( _baseFieldStructure, "");
				}
			}
			_l( 363);
			_l( 365);
			set( _i, _basePosition);
			set( _i, _inc2( _basePosition,2L));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		_l( 367,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Moves a MULTI kind that is neither a language kind nor plain MultiField to
	 * MultiSubGroupSingleField, copying value 1 to value 2 and attribute 6 to 7.
	 */
	protected  int  lbl_buildSubGroupStructure()
	{
		_l( 373);
		// Language subgroups are rejected with a message and logged.
		if ( boolVal( INDEX( get(_fieldStructure,2,0,0 ),"LANG",1))) {
			_l( 374);
			_l( 375);
			set( _errorMessage, "Subgroup type fields as in the join ");
			_l( 376);
			_errorMessage.concat( _fieldDefinition);
			_l( 377);
			_errorMessage.concat(" is not supported in multivalue field based join");
			_l( 378,180);
			_Sys_PostGlobus = lbl_logMessage();
			if ( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if ( boolVal( op_equal( INDEX( get(_fieldStructure,2,0,0 ),"LANG",0),0L))) {
			_l( 379);
			_l( 380);
			set( _fieldStructure, 2, 0, 0, getIF_RuntimeFramework()._MultiSubGroupSingleField);
			_l( 382);
			set( _fieldStructure, 4, 2, 0, get(_fieldStructure,4,1,0 ));
			_l( 383);
			set( _fieldStructure, 5, 2, 0, get(_fieldStructure,5,1,0 ));
			_l( 384);
			set( _fieldStructure, 7, 0, 0, get(_fieldStructure,6,0,0 ));
		} else {
			_l( 386);
			_l( 387);
			set( _errorMessage, "Join type fields as in the join ");
			_l( 388);
			_errorMessage.concat( _fieldDefinition);
			_l( 389);
			_errorMessage.concat(" is not supported");
			_l( 390,180);
			_Sys_PostGlobus = lbl_logMessage();
			if ( _Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l( 392);
		_l( 393,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Blanks the result values, writes _errorMessage to the error log through the framework
	 * logger, then blanks them again along with _currentFieldSource.
	 */
	protected  int  lbl_logMessage()
	{
		_l( 401);
		set( _currentApplicationName, "");
		_l( 402);
		set( _t24FieldName, "");
		_l( 403);
		set( _fieldStructure, "");

		//* Log error to the error log file
		_l( 404);
		getIF_RuntimeFramework().TafLoggerWrapper( "ERROR", _errorMessage);

		_l( 405);
		set( _currentApplicationName, "");
		_l( 406);
		set( _currentFieldSource, "");
		_l( 407);
		set( _t24FieldName, "");
		_l( 409,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly four arguments; after a NeedRestartException it reports the restart, clears
	 * the flag, rebuilds the working variables with create and runs the call again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : IF.BUILD.JOIN.FIELD.STRUCTURE has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("IF_BUILD_JOIN_FIELD_STRUCTURE_cl", false, new jVar[] {_fieldDefinition , _currentApplicationName , _t24FieldName , _fieldStructure} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; a new instance is created
	 * and initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("IF_BUILD_JOIN_FIELD_STRUCTURE_cl");
		if (instance == null) {
			instance = new IF_BUILD_JOIN_FIELD_STRUCTURE_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance into the session runtime cache; when that succeeds, a later init calls
	 * reset instead of create.
	 */
	public void stack(IF_BUILD_JOIN_FIELD_STRUCTURE_cl runtime) {
		if (session.setRuntimeCache("IF_BUILD_JOIN_FIELD_STRUCTURE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The four arguments become the shared parameter fields that main reads and overwrites.
	 */
	public jVar invoke(Object fieldDefinitionValue, Object currentApplicationNameValue, Object t24FieldNameValue, Object fieldStructureValue) {
		int precision=0;
		JBCCatchableException exception=null;
		int label = 0;
		_fieldDefinition=toVarNoCache(fieldDefinitionValue);
		_currentApplicationName=toVarNoCache(currentApplicationNameValue);
		_t24FieldName=toVarNoCache(t24FieldNameValue);
		_fieldStructure=toVarNoCache(fieldStructureValue);
		// The session precision is saved because INSERT__I__COMMON changes it; it is restored
		// below.
		precision = session.getPrecision();
		invokeStart("IF_BUILD_JOIN_FIELD_STRUCTURE_cl", false, new jVar[] {_fieldDefinition , _currentApplicationName , _t24FieldName , _fieldStructure} );
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// The inherited lbl_CATCH__ERROR handler runs first; a result of Integer.MIN_VALUE
				// keeps the exception so it is thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception=ex;
			} catch (JBCCatchableException ex1) {
				exception=ex1;
			}
		}
		// A positive label from main is handed to CB; any other result goes to check.
		if ( label > 0) {
			CB( label);
		} else {
			check( label);
		}
		// Cleanup, restoring precision and caching the instance all run before a stored exception
		// is thrown.
		release();
		invokeStop("IF_BUILD_JOIN_FIELD_STRUCTURE_cl", false, new jVar[] {_fieldDefinition , _currentApplicationName , _t24FieldName , _fieldStructure} );
		session.setPrecision(precision);
		stack(this);
		if (exception != null ) {
			throw exception;
		}
		return _Sys_RetRoutine;
	 }

	public String getBASICName() {
		return  "IF.BUILD.JOIN.FIELD.STRUCTURE";
	}

	public static String getBASICNameStatic() {
		return  "IF.BUILD.JOIN.FIELD.STRUCTURE";
	}

	public int getNbLines() {
		return  268;
	}

	public static int getNbLinesStatic() {
		return  268;
	}

	/**
	 * Built once per instance; each entry is a variable name followed by its kind in brackets,
	 * where common entries name the block and slot that main and INSERT__I__COMMON bind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "CurrentApplicationNameCache(Common:IF.JOIN.FIELD.CACHE:1)";
			_varList_[1] = "JoinFieldDefinitionCache(Common:IF.JOIN.FIELD.CACHE:0)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "T24FieldNamesCache(Common:IF.JOIN.FIELD.CACHE:2)";
			_varList_[6] = "T24FieldStructureCache(Common:IF.JOIN.FIELD.CACHE:3)";
			_varList_[7] = "actualfieldName(jVar)";
			_varList_[8] = "application(jVar)";
			_varList_[9] = "baseApplication(jVar)";
			_varList_[10] = "baseFieldName(jVar)";
			_varList_[11] = "baseFieldStruct(jVar)";
			_varList_[12] = "baseFieldStructure(jVar)";
			_varList_[13] = "baseJoin(jVar)";
			_varList_[14] = "basePosition(jVar)";
			_varList_[15] = "cachePosition(jVar)";
			_varList_[16] = "currentApplicationName(jVar)";
			_varList_[17] = "currentFieldSource(jVar)";
			_varList_[18] = "dataType(jVar)";
			_varList_[19] = "error(jVar)";
			_varList_[20] = "errorMessage(jVar)";
			_varList_[21] = "fieldDefinition(jVar)";
			_varList_[22] = "fieldNames(jVar)";
			_varList_[23] = "fieldNamesWithAssociation(jVar)";
			_varList_[24] = "fieldPos(jVar)";
			_varList_[25] = "fieldStructure(jVar)";
			_varList_[26] = "fieldType(jVar)";
			_varList_[27] = "fldCnt(jVar)";
			_varList_[28] = "fldName(jVar)";
			_varList_[29] = "ifVersion(jVar)";
			_varList_[30] = "isDeliveryField(jVar)";
			_varList_[31] = "isLangField(jVar)";
			_varList_[32] = "isSubGroupJoin(jVar)";
			_varList_[33] = "joinDefinition(jVar)";
			_varList_[34] = "joinFieldsCount(long)";
			_varList_[35] = "length(jVar)";
			_varList_[36] = "messageField(jVar)";
			_varList_[37] = "messageType(jVar)";
			_varList_[38] = "noOfFields(jVar)";
			_varList_[39] = "prefix(jVar)";
			_varList_[40] = "reserved1(jVar)";
			_varList_[41] = "reserved2(jVar)";
			_varList_[42] = "returnError(jVar)";
			_varList_[43] = "t24FieldName(jVar)";
			_varList_[44] = "targetPosition(jVar)";
			_varList_[45] = "tmpApplName(jVar)";
			_varList_[46] = "tmpApplicationName(jVar)";
			_varList_[47] = "tmpBaseApplication(jVar)";
			_varList_[48] = "tmpFieldDefinition(jVar)";
			_varList_[49] = "tmpJoinDefinition(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(kind)" from the name, maps it to a field on this class or its
	 * superclass, and renders the value; any failure leaves "N/A".
	 */
	public String getVarValue(String varName)
	{
		Class clazz = null;
		Field field = null;
		String type = "";
		String result = "N/A";

		int l= varName.lastIndexOf("(");
		String localPart="jVar";
		if (l>0) {

			localPart=varName.substring(l+1, varName.length()-1);
			varName=varName.substring(0,l);

		} 

		String name = jSystem.convertNameVar(varName);
		clazz = super.getClass();

		try {
			try {
				field =clazz.getDeclaredField(name);
				type =field.getType().getName();	
			}
			catch(NoSuchFieldException e) {
				field =clazz.getSuperclass().getDeclaredField(name);
				type =field.getType().getName();	
			}
			// A field of type long is read with getLong; other types are cast to jVar and rendered
			// with toExternalString.
			if (type.equals("long")) {
				result = String.valueOf(field.getLong(this));
			}  
			else if (type.equals("String")) {
				result = (String) field.get(this);
			}
			else if (!type.equals("unknow")) {
				result = ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						result =  (String) field.get(this);
					}
					catch (Exception e1) {
						try {
							result = String.valueOf(field.getLong(this));
						}
						catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {			
		}

		return result;
	}

	/**
	 * Parses the same "name(kind)" form; a long field is parsed from text, other kinds are set on
	 * the existing jVar, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		Class clazz = null;
		Field field = null;
		String type = "jVar";

		int l= varName.lastIndexOf("(");
		if (l>0) {

			type=varName.substring(l+1, varName.length()-1);
			varName=varName.substring(0,l);

		} 

		String name = jSystem.convertNameVar(varName);

		clazz = super.getClass();

		try {
			try {
				field =clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field =clazz.getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				field.set(this,newValue);
				return newValue;
			} else  {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {			
		}

		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common, clears PASSED.NO and PASSED.CHAR,
	 * and sets PRECISION to 13 when that flag is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _RUNNING_IN_JBASE == null)  {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l( 249,"I_COMMON", false);
		set( _PASSED_NO, "");
		_l( 250,"I_COMMON", false);
		set( _PASSED_CHAR, "");
		_l( 251,"I_COMMON", false);
		_l( 252,"I_COMMON", false);
		_l( 253,"I_COMMON", false);
		_l( 254,"I_COMMON", false);
		_l( 256,"I_COMMON", false);
		if ( boolVal( _RUNNING_IN_JBASE))  {
			_l( 257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l( 258,"I_COMMON", false);
			_l( 259,"I_COMMON", false);
			PRECISION(6);
		}
		_l( 260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__IF_FIELD_XML_TYPE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first initialisation allocates fresh variables; an instance marked by stack() only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is looked up in the session component cache and created and cached only when
	 * absent, so routines in one session share one instance.
	 */
	private  component_IF_RuntimeFramework_23_cl  getIF_RuntimeFramework( )
	{
		if ( IF_RuntimeFramework != null)  {
			return IF_RuntimeFramework;
		}
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache( "IF.RuntimeFramework");
		if ( IF_RuntimeFramework == null)  {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache( "IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null )  {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
	 * The four parameters and the common-bound variables are skipped because invoke and main bind
	 * those.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_ifVersion = jVarFactory.get();
		_joinFieldsCount = 0;
		_length = jVarFactory.get();
		_fieldNames = jVarFactory.get();
		_isLangField = jVarFactory.get();
		_baseApplication = jVarFactory.get();
		_tmpApplName = jVarFactory.get();
		_isSubGroupJoin = jVarFactory.get();
		_baseJoin = jVarFactory.get();
		_fldCnt = jVarFactory.get();
		_baseFieldStruct = jVarFactory.get();
		_tmpApplicationName = jVarFactory.get();
		_fieldNamesWithAssociation = jVarFactory.get();
		_tmpFieldDefinition = jVarFactory.get();
		_isDeliveryField = jVarFactory.get();
		_baseFieldName = jVarFactory.get();
		_messageField = jVarFactory.get();
		_targetPosition = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_cachePosition = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_baseFieldStructure = jVarFactory.get();
		_returnError = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_noOfFields = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_tmpBaseApplication = jVarFactory.get();
		_tmpJoinDefinition = jVarFactory.get();
		_messageType = jVarFactory.get();
		_joinDefinition = jVarFactory.get();
		_basePosition = jVarFactory.get();
		_dataType = jVarFactory.get();
		_currentFieldSource = jVarFactory.get();
		_actualfieldName = jVarFactory.get();
		_fldName = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_application = jVarFactory.get();
		_prefix = jVarFactory.get();
		_error = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ifVersion.reset();
		_joinFieldsCount=0;
		_length.reset();
		_fieldNames.reset();
		_isLangField.reset();
		_baseApplication.reset();
		_tmpApplName.reset();
		_isSubGroupJoin.reset();
		_baseJoin.reset();
		_fldCnt.reset();
		_baseFieldStruct.reset();
		_tmpApplicationName.reset();
		_fieldNamesWithAssociation.reset();
		_tmpFieldDefinition.reset();
		_isDeliveryField.reset();
		_baseFieldName.reset();
		_messageField.reset();
		_targetPosition.reset();
		_fieldType.reset();
		_cachePosition.reset();
		_errorMessage.reset();
		_baseFieldStructure.reset();
		_returnError.reset();
		_PASSED_NO.reset();
		_noOfFields.reset();
		_fieldPos.reset();
		_tmpBaseApplication.reset();
		_tmpJoinDefinition.reset();
		_messageType.reset();
		_joinDefinition.reset();
		_basePosition.reset();
		_dataType.reset();
		_currentFieldSource.reset();
		_actualfieldName.reset();
		_fldName.reset();
		_reserved2.reset();
		_reserved1.reset();
		_application.reset();
		_prefix.reset();
		_error.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ifVersion.CLEAR();
		_joinFieldsCount=0;
		_length.CLEAR();
		_fieldNames.CLEAR();
		_isLangField.CLEAR();
		_baseApplication.CLEAR();
		_tmpApplName.CLEAR();
		_isSubGroupJoin.CLEAR();
		_baseJoin.CLEAR();
		_fldCnt.CLEAR();
		_baseFieldStruct.CLEAR();
		_t24FieldName.CLEAR();
		_tmpApplicationName.CLEAR();
		_fieldNamesWithAssociation.CLEAR();
		_tmpFieldDefinition.CLEAR();
		_isDeliveryField.CLEAR();
		_baseFieldName.CLEAR();
		_messageField.CLEAR();
		_targetPosition.CLEAR();
		_fieldType.CLEAR();
		_cachePosition.CLEAR();
		_errorMessage.CLEAR();
		_baseFieldStructure.CLEAR();
		_returnError.CLEAR();
		_PASSED_NO.CLEAR();
		_noOfFields.CLEAR();
		_fieldPos.CLEAR();
		_tmpBaseApplication.CLEAR();
		_tmpJoinDefinition.CLEAR();
		_currentApplicationName.CLEAR();
		_messageType.CLEAR();
		_joinDefinition.CLEAR();
		_basePosition.CLEAR();
		_dataType.CLEAR();
		_currentFieldSource.CLEAR();
		_actualfieldName.CLEAR();
		_fldName.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_application.CLEAR();
		_fieldStructure.CLEAR();
		_prefix.CLEAR();
		_error.CLEAR();
		_fieldDefinition.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ifVersion.release();
		_joinFieldsCount=0;
		_length.release();
		_fieldNames.release();
		_isLangField.release();
		_baseApplication.release();
		_tmpApplName.release();
		_isSubGroupJoin.release();
		_baseJoin.release();
		_fldCnt.release();
		_baseFieldStruct.release();
		_tmpApplicationName.release();
		_fieldNamesWithAssociation.release();
		_tmpFieldDefinition.release();
		_isDeliveryField.release();
		_baseFieldName.release();
		_messageField.release();
		_targetPosition.release();
		_fieldType.release();
		_cachePosition.release();
		_errorMessage.release();
		_baseFieldStructure.release();
		_returnError.release();
		_PASSED_NO.release();
		_noOfFields.release();
		_fieldPos.release();
		_tmpBaseApplication.release();
		_tmpJoinDefinition.release();
		_messageType.release();
		_joinDefinition.release();
		_basePosition.release();
		_dataType.release();
		_currentFieldSource.release();
		_actualfieldName.release();
		_fldName.release();
		_reserved2.release();
		_reserved1.release();
		_application.release();
		_prefix.release();
		_error.release();
	}

	protected  void  GOSUB( int label)
	{
		GOSUB( label, true);
	}

	/**
	 * Only the main label is dispatched; a failed call-stack check sets the exit state, and check
	 * then handles LABEL_EXIT or the -1 left for any other label.
	 */
	protected void GOSUB( int label, boolean checkStack)
	{
			int result = -1;
			if (checkStack)
			{
				try {
					this.checkCallStack("-gs:" + getLabelName( label));
				} catch (Exception e) {
					session.setStateSubroutine( LABEL_EXIT);
					label=LABEL_EXIT;
					result = LABEL_EXIT;
				}
			}

		switch ( label) {
		case main:
			result = main();
			break;
		}
		check( result);	
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected  void  CB( int label)
	{
		GOSUB( label, false);
	}

	/**
	 * Returns "" for main and for any unknown number.
	 */
	private  String  getLabelName( int label)
	{
		if ( label == lbl_buildMultiValueJoinFieldStructure)  {
			return  "buildMultiValueJoinFieldStructure";
		}
		if ( label == lbl_identifyTargetField)  {
			return  "identifyTargetField";
		}
		if ( label == lbl_buildSubValueJoinFieldStructure)  {
			return  "buildSubValueJoinFieldStructure";
		}
		if ( label == lbl_buildSubGroupStructure)  {
			return  "buildSubGroupStructure";
		}
		if ( label == lbl_identifyDeliveryJoinType)  {
			return  "identifyDeliveryJoinType";
		}
		if ( label == lbl_identifyBaseField)  {
			return  "identifyBaseField";
		}
		if ( label == lbl_initialise)  {
			return  "initialise";
		}
		if ( label == lbl_logMessage)  {
			return  "logMessage";
		}
		return  "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "fieldDefinition";
			_paramList_[1] = "currentApplicationName";
			_paramList_[2] = "t24FieldName";
			_paramList_[3] = "fieldStructure";
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar [] {_fieldDefinition, _currentApplicationName, _t24FieldName, _fieldStructure};

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "fieldDefinition";
			_paramList_[1] = "currentApplicationName";
			_paramList_[2] = "t24FieldName";
			_paramList_[3] = "fieldStructure";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix, turns "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					ret.append(sFM);
				}
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reads the matching static String array and joins its entries with field marks; a missing
	 * field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (first) {
						first = false;
					} else {
						ret.append(sFM);
					}
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Fixed list of the six BASIC names reported as dependencies of this routine.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "AA.TRANSFORM.ELEMENT.TO.APPLICATION";
		dep[1] = "DeliveryFramework.getMetaData";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return  dep;
	}

	public String  getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.JOIN.FIELD.STRUCTURE.b";
	}

	public static String  getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.BUILD.JOIN.FIELD.STRUCTURE.b";
	}

	public String  getCompileInfo() {
		return  "1588019718465\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}

	public static String  getCompileInfoStatic() {
		return  "1588019718465\t27 Apr 2020 20:35:18\tbuildhost.example\t3";
	}

	public String  getPackageBasic() {
		return  "IF.RuntimeFramework";
	}

	public static String  getPackageBasicStatic() {
		return  "IF.RuntimeFramework";
	}

	public String  getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String  getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String  getVersion() {
		return  "R20_AMR.0";
	}

	public static String  getVersionStatic() {
		return  "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return  "false";
	}

}
