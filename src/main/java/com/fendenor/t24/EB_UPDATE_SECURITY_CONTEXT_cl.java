/*
 * Builds a list of security-context attributes from the passed type, keys and values, hands it
 * with a result holder to the AuthorizationService.updateContext routine, then logs the status and
 * the time spent. invoke(Object...) checks the argument count and retries the three-argument
 * invoke after a restart request; that invoke binds the parameters, runs main, handles caught
 * errors and tidies up. main runs the include setup methods, then lbl_Initialise, then
 * lbl_process, which calls lbl_TypeConversion for each key when the type is RESOURCE. All working
 * variables are instance fields shared by these methods, so init must create or reset them before
 * a run, and INSTANCE and stack reuse one cached instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Holds the whole state of one run: the three parameters, the working variables the label methods
 * pass values through, and the debugger and metadata hooks the runtime queries by name.
 */
public class EB_UPDATE_SECURITY_CONTEXT_cl
	extends jRunTime
{

	// Fields declared at the Basic program level
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving; it is false whenever keepMoving is
	 * not running.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Together with _isContinue_ and _loop_, put back to its starting value by lbl_process once
	 * the attribute loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;

	/**
	 * Decides in init whether create allocates fresh variables or reset clears the existing ones;
	 * stack sets it to false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; either getParamList or getParamListStatic
	 * fills it on first use.
	 */
	private static String[] _paramList_ = null;

	// Variables of the Basic program
	public jVar _PASSED_CHAR;
	/**
	 * Parallel to _IN2_DATA_TYPES: the Nth field of one pairs with the Nth field of the other, and
	 * lbl_TypeConversion relies on that position match.
	 */
	public jVar _IN2_TYPES;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;
	/**
	 * Current 1-based key position in the lbl_process loop; the loop computes its next index from
	 * this field.
	 */
	public long _idx;
	public jVar _timeSpent;
	public jVar _MOVE__CMD;
	public jVar _ampm;
	public jVar _IN2_DATA_TYPES;
	public jVar _JBC__COMODIR;
	public jVar _type;
	/**
	 * Field 1 is preset to UNKNOWN before the update call, which receives this variable and may
	 * overwrite it; the whole value is logged afterwards.
	 */
	public jVar _updateResult;
	public jVar _sysfieldDataType;
	public jVar _fieldPositionValue;
	public jVar _WIN32;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _fieldFormatType;
	public jVar _ss;
	public jVar _UTCtime;
	/**
	 * Parameter paired with keys by position: field N of values supplies the value for key N.
	 */
	public jVar _values;
	public jVar _fieldType;
	public jVar _fieldDaysValue;
	public jVar _RM__CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _hrs;
	public jVar _FILE__SUFFIX__SO;
	/**
	 * Start time taken in lbl_process; timeSpent is derived from it after the update call.
	 */
	public jVar _stTime;
	public jVar _attribute;
	/**
	 * Position set by LOCATE in lbl_TypeConversion and cleared right after use.
	 */
	public jVar _POS;
	/**
	 * Parameter holding one field per key; value 1 of a field becomes the attribute name, value 2
	 * goes to attribute field 3, and value 3 is the field type used for RESOURCE.
	 */
	public jVar _keys;
	public jVar _attrCount;
	public jVar _FILE__SUFFIX__EL;
	public jVar _timeAttribute;
	public jVar _checkType;
	public jVar _MKDIR__CMD;
	public jVar _resourceManagerIdAttribute;
	public jVar _fieldOperationType;
	public jVar _mm;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _NULL__DEVICE;
	public jVar _COPY__CMD;
	/**
	 * Field-mark list sent to the update routine; each field is one attribute whose own fields
	 * were lowered into a single field.
	 */
	public jVar _attributes;
	public jVar _TO__NULL;

	// Labels declared in the Basic Program
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by each label method when it ends normally; callers compare with -1 and return any
	 * other value at once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label codes 1 to 3 are named by getLabelName for the call-stack check; code 0 is main, the
	 * only code GOSUB dispatches.
	 */
	protected static final int lbl_TypeConversion = 1;

	protected static final int lbl_Initialise = 2;

	protected static final int lbl_process = 3;

	// loops until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before looping, so an earlier stopMoving call is undone and the loop
		// runs until the next one.
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}
	}

	// idles for a short while
	public void move()
	{
		// An interrupt ends the sleep early and is swallowed; keepMoving then simply checks the
		// flag again.
		try
		{
			// wait for 0.2 sec
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	// ends the loop of keepMoving()
	public void stopMoving()
	{
		// Takes effect at the next flag check, so keepMoving can still sleep up to 0.2 s after
		// this call.
		this._inMove_ = false;
	}

	protected int main()
	{
		// -----
		// main 
		// -----
		// Called when used as a subroutine
		this._l(37,true);
		// The include setup runs first; I_COMMON sets the session precision before any arithmetic
		// in the labels, and invoke restores the old precision afterwards.
		this.INSERT__I__COMMON();
		this._l(38,true);
		this.INSERT__I__EQUATE();
		this._l(39,true);
		this.INSERT__JBC_h();
		this._l(40,true);
		this.INSERT__I__AuthorizationService__Attribute();
		this._l(41,true);
		this.INSERT__I__AuthorizationService__AuthzHeader();
		this._l(42,true);
		this.INSERT__I__AuthorizationService__Decision();
		this._l(43,true);
		this.INSERT__I__AuthorizationService__UpdateResult();

		this._l(45,180);
		// Initialise must precede process: it fills the type lists lbl_TypeConversion searches and
		// restarts attributes with its fixed entries, which process then appends to.
		this._Sys_PostGlobus = this.lbl_Initialise();
		if(this._Sys_PostGlobus!= -1)
		{
			return this._Sys_PostGlobus;
		}
		this._l(46,180);
		this._Sys_PostGlobus = this.lbl_process();
		if(this._Sys_PostGlobus!= -1)
		{
			return this._Sys_PostGlobus;
		}
		this._l(48,257);
		// Normal end of main: the return target is cleared and LABEL_NULL tells invoke the run
		// finished without a label jump.
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	// ------
	// lbl_process
	// ------
	protected int lbl_process()
	{
		// Appends one attribute per key to attributes, calls the update routine with attributes
		// and updateResult, and logs the outcome with the elapsed time.
		this._l(52);
		this.Logger("AuthorizationService",/*SEVERITY*/0,"Update security context invoked");

		this._l(53);
		// Taken before the loop, so timeSpent covers building the attributes as well as the update
		// call.
		this.set(this._stTime,this.TIMESTAMP());

		this._l(55);

		// DCOUNT gives 0 for empty keys, so the loop body is skipped and only the attributes added
		// in lbl_Initialise are sent.
		this.set(this._attrCount,this.DCOUNT(this._keys,jAtVariable.FM));


		this._l(56);
		// Runs for indexes 1 to attrCount; since the next index is computed from _idx, the body
		// must set _idx to the current index first.
		for(long _index=1; this._TestFor_(_index,this._attrCount,1);_index=this._inc2(this._idx,1))
		{
			this._idx=_index;
			this._isContinue_=false;

			this._l(57);
			// Cleared each pass so no field from the previous key carries over; as the
			// resourceManagerId entry shows, field 1 holds the name, 2 the value, 4 the type and 5
			// the data type.
			this.set(this._attribute,"");

			this._l(58);
			this.set(this._fieldType,"");

			this._l(59);
			this.set(this._attribute,4,0,0,this._type);

			this._l(60);
			// Reads value 1 of the idx-th field of keys; for idx 2 this is the name from the
			// second key.
			this.set(this._attribute,1,0,0,this.get(this._keys,this._idx,1,0));

			this._l(61);
			this.set(this._attribute,3,0,0,this.get(this._keys,this._idx,2,0));

			this._l(62);
			// Only RESOURCE attributes get a data type in field 5; for any other type that field
			// stays empty.
			if(this.boolVal(this.op_equal(this._type,"RESOURCE")))
			{

				this._l(63);
				this.set(this._fieldType,this.get(this._keys,this._idx,3,0));


				this._l(64,180);
				// lbl_TypeConversion reads fieldType and writes sysfieldDataType, so it must run
				// between setting fieldType and copying the result into field 5.
				this._Sys_PostGlobus = this.lbl_TypeConversion();
				if(this._Sys_PostGlobus!= -1)
				{
					return this._Sys_PostGlobus;
				}

				this._l(65);
				this.set(this._attribute,5,0,0,this._sysfieldDataType);
			}

			this._l(66);

			this._l(67);
			// values is matched to keys by position, so field idx of values becomes this key's
			// value.
			this.set(this._attribute,2,0,0,this.get(this._values,this._idx,0,0));

			this._l(68);
			// Position -1 appends a new field; LOWER turns the attribute's field marks into value
			// marks so the whole attribute fits in one field of attributes.
			this.set(this._attributes,-1,0,0,this.LOWER(this._attribute));

			this._l(69);
		}
		this._loop_=true;
		this._isBreak_=false;
		this._isContinue_=false;

		this._l(71);
		this.set(this._updateResult,"");

		this._l(72);
		// Preset so that, if the routine leaves field 1 untouched, the log shows UNKNOWN as the
		// status.
		this.set(this._updateResult,1,0,0,"UNKNOWN");


		this._l(75);
		// In unit tests a registered stub gets the same two arguments, so a test can inspect
		// attributes and set updateResult without the real routine.
		if(this.session.isUnitTest()){
			// call the stub registered for 'AuthorizationService.updateContext'
			this.session.findStub("AuthorizationService.updateContext").invoke(new Object[]{ this._attributes, this._updateResult });
		} else {
		// Call the real program
		AuthorizationService_updateContext_30_cl.INSTANCE(this.session).invoke(new Object[]{ this._attributes, this._updateResult });
		}
		// stop when the called routine requested an exit
		if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT)
		{
			// Returning LABEL_EXIT skips the timing and the final log; main hands it on unchanged.
			return LABEL_EXIT;

		}

		this._l(76);
		// Difference of two TIMESTAMP values scaled by 1000; a start of 100.250 and an end of
		// 100.375 give 125.
		this.set(this._timeSpent,this.op_mult(this.op_sub(this.TIMESTAMP(),this._stTime),1000));

		this._l(77);
		// The whole updateResult is concatenated, so every field it holds appears in the message,
		// not only the status in field 1.
		this.Logger("AuthorizationService",/*SEVERITY*/0,this.op_cat("Security context update with status ",this._updateResult).concat(" in ").concat(this._timeSpent));
		this._l(79,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------
	// lbl_Initialise
	// ----------
	protected int lbl_Initialise()
	{
		// Fills the two type lists, restarts attributes with the resourceManagerId entry and, for
		// ENVIRONMENT only, adds a timeInUTC entry.
		this._l(85);

		// Both lists are emptied first because the entries below are appended; on a reused
		// instance they would otherwise hold each code twice.
		this.set(this._IN2_TYPES,"");

		this.set(this._IN2_DATA_TYPES,"");

		this._l(86);
		// Each step appends to both lists together, keeping codes and data types at the same
		// position; IN2R is entry 2 in both, so its type is double. A new code needs its type
		// appended in the same step.
		this.set(this._IN2_TYPES,-1,0,0,"IN2AMT");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"double");

		this._l(87);
		this.set(this._IN2_TYPES,-1,0,0,"IN2R");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"double");

		this._l(88);
		this.set(this._IN2_TYPES,-1,0,0,"IN2NOMAMT");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"integer");

		this._l(89);
		this.set(this._IN2_TYPES,-1,0,0,"IN2PRICE");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"double");

		this._l(90);
		this.set(this._IN2_TYPES,-1,0,0,"IN2BMT");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"integer");

		this._l(91);
		this.set(this._IN2_TYPES,-1,0,0,"IN2RELTIME");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"timestamp");

		this._l(92);
		this.set(this._IN2_TYPES,-1,0,0,"IN2CUS");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"integer");

		this._l(93);
		this.set(this._IN2_TYPES,-1,0,0,"IN2CAT");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"integer");

		this._l(94);
		this.set(this._IN2_TYPES,-1,0,0,"IN2D");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"date");

		this._l(95);
		this.set(this._IN2_TYPES,-1,0,0,"IN2.D");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"date");

		this._l(96);
		this.set(this._IN2_TYPES,-1,0,0,"IN2");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"integer");

		this._l(97);
		this.set(this._IN2_TYPES,-1,0,0,"IN2A");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"string");

		this._l(98);
		this.set(this._IN2_TYPES,-1,0,0,"IN2AA");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"string");

		this._l(99);
		this.set(this._IN2_TYPES,-1,0,0,"IN2AAA");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"string");

		this._l(100);
		this.set(this._IN2_TYPES,-1,0,0,"IN2ANY");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"string");

		this._l(101);
		this.set(this._IN2_TYPES,-1,0,0,"IN2CCY");
		this.set(this._IN2_DATA_TYPES,-1,0,0,"string");

		this._l(103);

		// Emptied here, so every run starts from the fixed entries only and lbl_process appends
		// the per-key ones after them.
		this.set(this._attributes,"");

		this._l(105);

		this.set(this._resourceManagerIdAttribute,"");

		this._l(106);
		// Field 4 takes the passed type, so even this fixed entry carries the caller's type.
		this.set(this._resourceManagerIdAttribute,4,0,0,this._type);

		this._l(107);
		this.set(this._resourceManagerIdAttribute,1,0,0,"resourceManagerId");

		this._l(108);
		this.set(this._resourceManagerIdAttribute,2,0,0,"T24");

		this._l(109);
		this.set(this._resourceManagerIdAttribute,5,0,0,"string");

		this._l(110);
		// Becomes the first field of attributes, ahead of any timeInUTC and per-key entries.
		this.set(this._attributes,-1,0,0,this.LOWER(this._resourceManagerIdAttribute));

		this._l(112);

		if(this.boolVal(this.op_equal(this._type,"ENVIRONMENT")))
		{

			this._l(113);
			// The MTHS conversion gives a 12-hour time with seconds and a two-character suffix,
			// such as 01:30:15PM; the branches below turn it into 24-hour form.
			this.set(this._UTCtime,this.OCONV(this.TIMESTAMP(),"MTHS"));

			this._l(114);
			// The last two characters are the AM/PM suffix that picks the branch.
			this.set(this._ampm,this.RIGHT(this._UTCtime,2));

			this._l(115);
			if(this.boolVal(this.op_equal(this._ampm,"PM")))
			{

				this._l(116);
				this.set(this._hrs,this.FIELD(this._UTCtime,":",1));

				this._l(117);
				this.set(this._mm,this.FIELD(this._UTCtime,":",2));

				this._l(118);
				// The third colon part still carries the suffix, so LEFT 2 keeps only the seconds:
				// 15PM becomes 15.
				this.set(this._ss,this.LEFT(this.FIELD(this._UTCtime,":",3),2));


				this._l(119);
				// Adding 12 makes hrs numeric, so "01:30:15PM" becomes "13:30:15". An hour of 12
				// reaches 24 and is written as "12", so "12:05:00PM" becomes "12:05:00".
				this.set(this._hrs,this.op_add(this._hrs,12));

				this._l(120);
				if(this.boolVal(this.op_ge(this._hrs,24)))
				{

					this._l(121);
					this.set(this._hrs,"12");
				}

				this._l(122);

				this._l(123);
				this.set(this._UTCtime,this.op_cat(this._hrs,":").concat(this._mm).concat(":").concat(this._ss));
			}
			else
			{

				this._l(124);

				this._l(125);
				// AM times lose the two-character suffix: "09:15:00AM" becomes "09:15:00". An hour
				// of 12 is written as "00", so "12:05:00AM" becomes "00:05:00".
				this.set(this._UTCtime,this.LEFT(this._UTCtime,this.LEN(this._UTCtime)-2));
				if(this.boolVal(this.op_equal(this.FIELD(this._UTCtime,":",1),"12")))
				{
					// RIGHT with the length less two drops the two hour digits and keeps :05:00,
					// which is then prefixed with 00.
					this.set(this._UTCtime,this.op_cat("00",this.RIGHT(this._UTCtime,this.LEN(this._UTCtime)-2)));
				}
			}

			this._l(126);

			this._l(127);
			// Built like the other entries, with timeInUTC as the name, the converted time as the
			// value and timestamp as the data type.
			this.set(this._timeAttribute,"");

			this._l(128);
			this.set(this._timeAttribute,4,0,0,this._type);

			this._l(129);
			this.set(this._timeAttribute,1,0,0,"timeInUTC");

			this._l(130);
			this.set(this._timeAttribute,2,0,0,this._UTCtime);

			this._l(131);
			this.set(this._timeAttribute,5,0,0,"timestamp");

			this._l(132);
			this.set(this._attributes,-1,0,0,this.LOWER(this._timeAttribute));
		}

		this._l(133);

		this._l(136,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	// ---------------
	// lbl_TypeConversion
	// ---------------
	protected int lbl_TypeConversion()
	{
		// Maps fieldType to sysfieldDataType: the part before the first & is looked up in
		// IN2_TYPES, a match takes the paired data type, and later & parts can narrow a double or
		// date to string.
		this._l(142);

		this.set(this._checkType,"");

		this._l(143);
		this.set(this._sysfieldDataType,"");

		this._l(144);
		// Only the first & part is the code, so IN2D&5 gives IN2D.
		this.set(this._checkType,this.FIELD(this._fieldType,"&",1));

		this._l(145);
		// Case 0 is a match with POS holding its position and case 1 is no match; any other result
		// falls through both cases and leaves sysfieldDataType empty.
		switch(this.LOCATE(this._checkType,this._IN2_TYPES,this._POS,3))
		{
			case 0:
				this._l(146);

				// The data type at the same position as the matched code is taken; IN2R at
				// position 2 gives double.
				this.set(this._sysfieldDataType,this.get(this._IN2_DATA_TYPES,this._POS,0,0));

				this._l(147);
				// Cleared so no position from this key remains for the next lookup.
				this.set(this._POS,"");

				this._l(148);
				if(this.boolVal(this.op_equal(this._sysfieldDataType,"double")))
				{

					this._l(149);

					this._l(150);
					// A non-empty ninth & part makes any double type a string, whatever the second
					// part holds.
					if(this.boolVal(this.op_ne(this.FIELD(this._fieldType,"&",9),"")))
					{

						this._l(151);
						this.set(this._sysfieldDataType,"string");
					}
					else
					{

						this._l(152);

						this._l(153);
						// The second & part is split at ]: X&+]3 gives operation + and position 3.
						this.set(this._fieldFormatType,this.FIELD(this._fieldType,"&",2));

						this._l(154);
						this.set(this._fieldOperationType,this.FIELD(this._fieldFormatType,"]",1));

						this._l(155);
						this.set(this._fieldPositionValue,this.FIELD(this._fieldFormatType,"]",2));

						this._l(156);
						// The type stays double when the operation before "]" is "+" or "-", or
						// when the part after "]" is numeric. Only when neither holds does it fall
						// back to string: "X&*]A" gives string, "X&+]A" keeps double.
						if(this.boolVal(this.op_and(this.op_and(this.op_ne(this._fieldOperationType,"+"),this.op_ne(this._fieldOperationType,"-")),this.NOT(this.NUM(this._fieldPositionValue)))))
						{

							this._l(157);
							this.set(this._sysfieldDataType,"string");
						}

						this._l(158);
					}

					this._l(159);
				}
				else
				{
					if(this.boolVal(this.op_equal(this._sysfieldDataType,"date")))
					{

						this._l(160);

						this._l(161);
						// For IN2D, a non-empty, non-numeric second part makes the type string:
						// IN2D&abc gives string while IN2D&5 and plain IN2D stay date. IN2.D stays
						// date whatever follows, since the test names IN2D only.
						this.set(this._fieldDaysValue,this.FIELD(this._fieldType,"&",2));

						this._l(162);
						if(this.boolVal(this.op_and(this.op_and(this.op_equal(this._checkType,"IN2D"),this._fieldDaysValue),this.NOT(this.NUM(this._fieldDaysValue)))))
						{

							this._l(163);
							this.set(this._sysfieldDataType,"string");
						}

						this._l(164);
					}
				}

				this._l(165);
				break;



			case 1:
				this._l(167);

				this._l(168);
				// A code with no match ends as string, as POS has just been cleared and the test
				// below then holds.
				this.set(this._POS,"");

				this._l(169);
				if(this.boolVal(this.op_or(this.op_equal(this._checkType,""),this.op_equal(this._POS,""))))
				{

					this._l(170);
					this.set(this._sysfieldDataType,"string");
				}

				this._l(171);
				break;

		}
		this._l(172);

		this._l(174,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/** 
	 * Entry point taking the three parameters as a variable argument list;
	 * the call is run again when a restart is requested.
	 */
	@Override
	public jVar invoke(final Object... args)
	{
		// Exactly three arguments are accepted; any other count throws before any state changes.
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : EB.UPDATE.SECURITY.CONTEXT has 3 arguments ");
		}
		// Repeats until the three-argument invoke returns; on a restart request the restart hook
		// gets the current parameters, the flag is cleared and create gives fresh variables before
		// the same arguments are tried again.
		for(;;)
		{
			try
			{
				return this.invoke(args[0],args[1],args[2]);
			}
			catch(final NeedRestartException _x)
			{
				super.invokeRestart("EB_UPDATE_SECURITY_CONTEXT_cl",false,new jVar[] { this._type,this._keys,this._values });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession c_session)
	{
		
		// Reuses the session-cached instance when present; a new one is initialised here but not
		// cached, since stack caches it at the end of its first run.
		jRunTime instance = c_session.getRuntimeCache("EB_UPDATE_SECURITY_CONTEXT_cl");
		if(instance==null)
		{
			instance = new EB_UPDATE_SECURITY_CONTEXT_cl();
			instance.init(c_session);
		}
		return instance;
	}

	// method called to push a new instance of jBC object on the process stack
	public void stack(final EB_UPDATE_SECURITY_CONTEXT_cl c_jSubroutine)
	{
		// Once the session accepts this instance, later init calls reset its variables instead of
		// creating new ones.
		if(this.session.setRuntimeCache("EB_UPDATE_SECURITY_CONTEXT_cl",c_jSubroutine))
		{
			this._NeedInitialise_ = false;
		}
	}

	// method executing the Basic program with the given parameters
	public jVar invoke(final Object c_type,final Object c_keys,final Object c_values)
	{

		// Parameters are bound before invokeStart, so the start, restart and stop hooks all see
		// the same three variables.
		this._type=this.toVarNoCache(c_type);
		this._keys=this.toVarNoCache(c_keys);
		this._values=this.toVarNoCache(c_values);
		// Saved because I_COMMON changes the precision during the run; it is restored after the
		// run, even when an error is rethrown.
		final int savePrecise = this.session.getPrecision();
		this.invokeStart("EB_UPDATE_SECURITY_CONTEXT_cl",false,new jVar[] { this._type,this._keys,this._values });
		JBCCatchableException JTX = null;
		int status = 0;
		try
		{
			status = this.main();
		}
		catch(final JBCCatchableException e)
		{
			try
			{
				// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow only when the
				// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself
				// replaces it.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					JTX = e;
				}
			}
			catch(final JBCCatchableException _jtx)
			{
				JTX = _jtx;
			}
		}
		// A positive status is a label code handed to CB, which dispatches through GOSUB without
		// the call-stack check; zero or a negative value goes to check.
		if(status>0)
		{

			this.CB(status);
		}
		else
		{

			this.check(status);
		}
		// Cleanup runs before any rethrow: variables are released, the stop hook runs, precision
		// is restored and the instance is cached again, so a failed run still leaves the session
		// consistent.
		this.release();
		this.invokeStop("EB_UPDATE_SECURITY_CONTEXT_cl",false,new jVar[] { this._type,this._keys,this._values });
		this.session.setPrecision(savePrecise);
		this.stack(this);
		if(JTX!=null)
		{
			throw JTX;
		}
		// The result comes from the inherited _Sys_RetRoutine field, not from the status of main.
		return this._Sys_RetRoutine;
	}

	// =========
	// Step 5 : Informations about the class itself
	// =========
	// returns the name of the Basic program
	@Override
	public String getBASICName()
	{
		return "EB.UPDATE.SECURITY.CONTEXT";
	}

	// returns the name of the Basic program
	public static String getBASICNameStatic()
	{
		return "EB.UPDATE.SECURITY.CONTEXT";
	}

	// returns the total number of lines in the Basic program
	@Override
	public int getNbLines()
	{
		return 112;
	}

	// returns the total number of lines in the Basic program
	public static int getNbLinesStatic()
	{
		return 112;
	}

	// returns the ordered list of variables in the Basic program
	@Override
	public String[] getVarList()
	{
		// Built once with 48 names in sorted order; a suffix in parentheses such as idx(long) is
		// what getVarValue and setVarValue strip to find the field.
		if(this._varList_==null)
		{
			this._varList_ = new String[48];
			this._varList_[ 0]="COPY_CMD(jVar)";
			this._varList_[ 1]="DIR_DELIM_CH(jVar)";
			this._varList_[ 2]="DIR_SEP_CH(jVar)";
			this._varList_[ 3]="FILE_SUFFIX_DEBUG(jVar)";
			this._varList_[ 4]="FILE_SUFFIX_DEBUG_LEN(long)";
			this._varList_[ 5]="FILE_SUFFIX_EL(jVar)";
			this._varList_[ 6]="FILE_SUFFIX_LIB(jVar)";
			this._varList_[ 7]="FILE_SUFFIX_OBJ(jVar)";
			this._varList_[ 8]="FILE_SUFFIX_OBJ_LEN(long)";
			this._varList_[ 9]="FILE_SUFFIX_SO(jVar)";
			this._varList_[10]="IN2.DATA.TYPES(jVar)";
			this._varList_[11]="IN2.TYPES(jVar)";
			this._varList_[12]="JBC_COMODIR(jVar)";
			this._varList_[13]="MKDIR_CMD(jVar)";
			this._varList_[14]="MOVE_CMD(jVar)";
			this._varList_[15]="NULL_DEVICE(jVar)";
			this._varList_[16]="PASSED.CHAR(jVar)";
			this._varList_[17]="PASSED.NO(jVar)";
			this._varList_[18]="POS(jVar)";
			this._varList_[19]="RMDIR_CMD(jVar)";
			this._varList_[20]="RM_CMD(jVar)";
			this._varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[22]="TO_NULL(jVar)";
			this._varList_[23]="UTCtime(jVar)";
			this._varList_[24]="WIN32(jVar)";
			this._varList_[25]="ampm(jVar)";
			this._varList_[26]="attrCount(jVar)";
			this._varList_[27]="attribute(jVar)";
			this._varList_[28]="attributes(jVar)";
			this._varList_[29]="checkType(jVar)";
			this._varList_[30]="fieldDaysValue(jVar)";
			this._varList_[31]="fieldFormatType(jVar)";
			this._varList_[32]="fieldOperationType(jVar)";
			this._varList_[33]="fieldPositionValue(jVar)";
			this._varList_[34]="fieldType(jVar)";
			this._varList_[35]="hrs(jVar)";
			this._varList_[36]="idx(long)";
			this._varList_[37]="keys(jVar)";
			this._varList_[38]="mm(jVar)";
			this._varList_[39]="resourceManagerIdAttribute(jVar)";
			this._varList_[40]="ss(jVar)";
			this._varList_[41]="stTime(jVar)";
			this._varList_[42]="sysfieldDataType(jVar)";
			this._varList_[43]="timeAttribute(jVar)";
			this._varList_[44]="timeSpent(jVar)";
			this._varList_[45]="type(jVar)";
			this._varList_[46]="updateResult(jVar)";
			this._varList_[47]="values(jVar)";
		}
		return this._varList_;
	}

	// method to get the value of a variable from its name
	// this method is used to display local or common values during a debugging session
	@Override
	public String getVarValue(String varName)
	{
		// Strips a trailing type in parentheses, so idx(long) gives idx, maps the name with
		// convertNameVar and reads the field by reflection from this class or its direct
		// superclass.
		String varType = "jVar";
		// first detect if a specific type is mentioned in the variable name

		int indType = varName.lastIndexOf("(");
		if(indType>0)
		{
			varType = varName.substring(indType+1,varName.length()-1);
			varName = varName.substring(0,indType);
		}

		// convert the variable name to the java name
		final String varName1 = jSystem.convertNameVar(varName);
		try
		{
			final Class<?> cls = this.getClass();
			// try to find a corresponding java variable for the basic name
			Field javaField = null;
			String name;
			try
			{
				// first try to find the field in the current class
				javaField = cls.getDeclaredField(varName1);
				name = javaField.getType().getName();
			}
			catch(final NoSuchFieldException e)
			{
				// then try to find the field in the superclass if not found in the current class
				javaField = this.getClass().getSuperclass().getDeclaredField(varName1);
				name = javaField.getType().getName();
			}

			// A long field is printed as a number and other types go through the jVar cast; any
			// exception, including a name found in neither class, makes the method return N/A.
			if(name.equals("long"))
			{
				return String.valueOf(((Long)javaField.get(this)).longValue());
			}
			if(name.equals("String"))
			{
				return (String)javaField.get(this);
			}
			if(!name.equals("unknow"))
			{
				return ((jVar)javaField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)javaField.get(this)).toExternalString();
			}
			catch(final Exception e)
			{
				try
				{
					return (String)javaField.get(this);
				}
				catch(final Exception _e)
				{
					try
					{
						return String.valueOf(((Long)javaField.get(this)).longValue());
					}
					catch(final Exception __e)
					{
					}
				}
			}
			return "N/A";
		}
		catch(final Exception e)
		{
			return "N/A";
		}
	}

	// method to change the value of a variable from its name
	@Override
	public String setVarValue(String varName,final String varValue)
	{
		// The suffix chooses the write: long parses the text with parseLong, String stores it as
		// is, and anything else updates the existing jVar in place; idx(long) with 5 sets _idx to
		// 5.
		String varType = "jVar";
		// first detect if a specific type is mentioned in the variable name
		final int indType = varName.lastIndexOf("(");
		if(indType>0)
		{
			varType = varName.substring(indType+1,varName.length()-1);
			varName = varName.substring(0,indType);
		}

		final String varName1 = jSystem.convertNameVar(varName);
		try
		{
			final Class<?> cls = this.getClass();
			Field javaField = null;
			try
			{
				javaField = cls.getDeclaredField(varName1);
			}
			catch(final NoSuchFieldException _e1)
			{
				javaField = this.getClass().getSuperclass().getDeclaredField(varName1);
			}

			 if(varType.equals("long")){
				javaField.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if(varType.equals("String"))
			{
				javaField.set(this,varValue);
				return varValue;
			}
			((jVar)javaField.get(this)).set(varValue);
			return varValue;
		}
		catch(final Exception e)
		{
			// Any failure, such as non-numeric text for a long field or an unknown name, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	// =========
	// Step 6 : Methods to call Interfaced components when accessing $INCLUDE or $INSERT items in the Basic program
	// =========
	// include <...>I_COMMON.</...>
	public int INSERT__I__COMMON()
	{
		// Fetched from position 9 of the GLOBUS1 common only once; create, reset and release never
		// touch it, so later runs reuse the same common variable.
		if(this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",/*VPOS*/9,"RUNNING.IN.JBASE");
		}
		this._l(249,"I_COMMON",false);
		this.set(this._PASSED_NO,"");

		this._l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR,"");

		this._l(251,"I_COMMON",false);

		this._l(252,"I_COMMON",false);

		this._l(253,"I_COMMON",false);

		this._l(254,"I_COMMON",false);

		this._l(256,"I_COMMON",false);

		// The precision chosen here, 13 or 6, stays in force for the rest of the run until invoke
		// restores the saved value.
		if(this.boolVal(this._RUNNING_IN_JBASE))
		{

			this._l(257,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{

			this._l(258,"I_COMMON",false);

			this._l(259,"I_COMMON",false);
			this.PRECISION(6);
		}

		this._l(260,"I_COMMON",false);
		return 0;

	}

	// include <...>I_AuthorizationService.Attribute.</...>
	public int INSERT__I__AuthorizationService__Attribute()
	{

		// Does no work; main ignores the returned 0, as it does for every include method.
		return 0;
	}

	// include <...>JBC.h</...>
	public int INSERT__JBC_h()
	{
		// JBC.h
		// ======
		// Defines the system macros, operating system flags, etc.
		this._l(203,"JBC.h",false);

		this._l(204,"JBC.h",false);

		this._l(205,"JBC.h",false);

		this._l(214,"JBC.h",false);

		this._l(219,"JBC.h",false);

		this._l(223,"JBC.h",false);

		this._l(227,"JBC.h",false);

		this._l(231,"JBC.h",false);

		this._l(235,"JBC.h",false);

		this._l(239,"JBC.h",false);

		this._l(243,"JBC.h",false);

		this._l(247,"JBC.h",false);

		this._l(251,"JBC.h",false);

		this._l(255,"JBC.h",false);

		this._l(258,"JBC.h",false);

		this._l(265,"JBC.h",false);

		this._l(266,"JBC.h",false);

		this._l(267,"JBC.h",false);

		this._l(268,"JBC.h",false);

		this._l(269,"JBC.h",false);

		this._l(270,"JBC.h",false);

		this._l(275,"JBC.h",false);

		this._l(276,"JBC.h",false);

		this._l(277,"JBC.h",false);

		this._l(278,"JBC.h",false);

		this._l(279,"JBC.h",false);

		this._l(283,"JBC.h",false);

		this._l(284,"JBC.h",false);

		this._l(285,"JBC.h",false);

		this._l(286,"JBC.h",false);

		this._l(287,"JBC.h",false);

		this._l(288,"JBC.h",false);

		this._l(289,"JBC.h",false);

		this._l(290,"JBC.h",false);

		this._l(297,"JBC.h",false);

		this._l(298,"JBC.h",false);

		this._l(302,"JBC.h",false);

		this._l(303,"JBC.h",false);

		this._l(306,"JBC.h",false);

		this._l(307,"JBC.h",false);

		this._l(317,"JBC.h",false);

		this._l(322,"JBC.h",false);

		this._l(323,"JBC.h",false);

		this._l(324,"JBC.h",false);

		this._l(340,"JBC.h",false);

		this._l(341,"JBC.h",false);

		this._l(347,"JBC.h",false);

		this._l(348,"JBC.h",false);

		this._l(354,"JBC.h",true);
		// jportB.h runs before the operating-system values are set, matching the include order.
		this.INSERT__jportB_h();

		// Determine the operating system and set operational flags
		if(Constants.isWindows)
		{
			// Windows specific flags
			this._l(527,"JBC.h",false);
			this.set(this._DIR__DELIM__CH,"\\");

			this._l(528,"JBC.h",false);
			this.set(this._DIR__SEP__CH,";");

			this._l(529,"JBC.h",false);
			this.set(this._MKDIR__CMD,"mkdir ");

			this._l(530,"JBC.h",false);
			this.set(this._MOVE__CMD,"move ");

			this._l(531,"JBC.h",false);
			this.set(this._COPY__CMD,"copy ");

			this._l(532,"JBC.h",false);
			this.set(this._RM__CMD,"del ");

			this._l(533,"JBC.h",false);
			this.set(this._RMDIR__CMD,"del /s ");

			this._l(534,"JBC.h",false);
			this.set(this._NULL__DEVICE,"nul");

			this._l(535,"JBC.h",false);
			this.set(this._TO__NULL,"> null");

			this._l(536,"JBC.h",false);
			this.set(this._FILE__SUFFIX__LIB,".lib");

			this._l(537,"JBC.h",false);
			this.set(this._FILE__SUFFIX__OBJ,".obj");

			this._l(538,"JBC.h",false);
			this._FILE__SUFFIX__OBJ__LEN=4;

			this._l(539,"JBC.h",false);
			this.set(this._FILE__SUFFIX__SO,".dll");

			this._l(540,"JBC.h",false);
			this.set(this._FILE__SUFFIX__EL,".def");

			this._l(541,"JBC.h",false);
			this.set(this._FILE__SUFFIX__DEBUG,".d");

			this._l(542,"JBC.h",false);
			this._FILE__SUFFIX__DEBUG__LEN=2;

			this._l(543,"JBC.h",false);
			this.set(this._JBC__COMODIR,"COMO");

		}
		else
		{

			// UNIX specific flags
			this._l(545,"JBC.h",false);
			this.set(this._DIR__DELIM__CH,"/");

			this._l(546,"JBC.h",false);
			this.set(this._DIR__SEP__CH,":");

			this._l(547,"JBC.h",false);
			this.set(this._MKDIR__CMD,"mkdir -m 0755 ");

			this._l(548,"JBC.h",false);
			this.set(this._MOVE__CMD,"mv ");

			this._l(549,"JBC.h",false);
			this.set(this._COPY__CMD,"cp ");

			this._l(550,"JBC.h",false);
			this.set(this._RM__CMD,"rm -f ");

			this._l(551,"JBC.h",false);
			this.set(this._RMDIR__CMD,"rm -rf ");

			this._l(552,"JBC.h",false);
			this.set(this._NULL__DEVICE,"/dev/null");

			this._l(553,"JBC.h",false);
			this.set(this._TO__NULL,"> /dev/null 2>&1");

			this._l(554,"JBC.h",false);
			this.set(this._FILE__SUFFIX__LIB,".a");

			this._l(555,"JBC.h",false);
			this.set(this._FILE__SUFFIX__OBJ,".o");

			this._l(556,"JBC.h",false);
			this._FILE__SUFFIX__OBJ__LEN=2;

			this._l(557,"JBC.h",false);
			this.set(this._FILE__SUFFIX__SO,".so");

			this._l(558,"JBC.h",false);
			this.set(this._FILE__SUFFIX__EL,".el");

			this._l(559,"JBC.h",false);
			this.set(this._FILE__SUFFIX__DEBUG,".d");

			this._l(560,"JBC.h",false);
			this._FILE__SUFFIX__DEBUG__LEN=2;

			this._l(561,"JBC.h",false);
			this.set(this._JBC__COMODIR,"&COMO&");
		}

		return 0;

	}

	// include <...>jportB.h</...>
	public int INSERT__jportB_h()
	{

		return 0;
	}

	// include <...>I_AuthorizationService.UpdateResult.</...>
	public int INSERT__I__AuthorizationService__UpdateResult()
	{

		return 0;
	}

	// include <...>I_AuthorizationService.AuthzHeader.</...>
	public int INSERT__I__AuthorizationService__AuthzHeader()
	{

		return 0;
	}

	// include <...>I_EQUATE.</...>
	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	// include <...>I_AuthorizationService.Decision.</...>
	public int INSERT__I__AuthorizationService__Decision()
	{

		return 0;
	}

	@Override
	public void init(final jSession p_session)
	{
		// The session is set up by the superclass first; the first init then creates the
		// variables, and an init after stack has cached the instance resets them instead.
		super.init(p_session);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	// returns the EB.Security component, taken from the session cache or created and cached there
	private component_EB_Security_16_cl getEB_Security()
	{
		if(this.EB_Security != null)
		{
			// target object already determined 
			return this.EB_Security;
		}

		// get the component from the session cache
		this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
		if(this.EB_Security == null)
		{
			// not cached yet: create it and put it in the cache
			this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));

		}
		return this.EB_Security;
	}

	/** Renvoie un tableau avec le nom des composants du programe Basic */
	@Override
	public String[] getComponentList()
	{
		// Built on the first call and reused afterwards.
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Security";
		}
		return this._componentList_;
	}

	/** Creates all variables of the program */
	public void create()
	{
		// Allocates every working variable except the three parameters, which invoke binds, and
		// RUNNING_IN_JBASE, which I_COMMON fetches; the long fields go to 0.
		this._PASSED_CHAR = jVarFactory.get();
		this._IN2_TYPES = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD = jVarFactory.get();
		this._idx = 0;
		this._timeSpent = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._ampm = jVarFactory.get();
		this._IN2_DATA_TYPES = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._updateResult = jVarFactory.get();
		this._sysfieldDataType = jVarFactory.get();
		this._fieldPositionValue = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._fieldFormatType = jVarFactory.get();
		this._ss = jVarFactory.get();
		this._UTCtime = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldDaysValue = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._hrs = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._stTime = jVarFactory.get();
		this._attribute = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._attrCount = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._timeAttribute = jVarFactory.get();
		this._checkType = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._resourceManagerIdAttribute = jVarFactory.get();
		this._fieldOperationType = jVarFactory.get();
		this._mm = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._attributes = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
	}

	/** Resets all variables of the program */
	public void reset()
	{
		// Covers the same variables as create but clears the existing objects in place, so they
		// are reused rather than reallocated.
		this._PASSED_CHAR.reset();
		this._IN2_TYPES.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.reset();
		this._idx = 0;
		this._timeSpent.reset();
		this._MOVE__CMD.reset();
		this._ampm.reset();
		this._IN2_DATA_TYPES.reset();
		this._JBC__COMODIR.reset();
		this._updateResult.reset();
		this._sysfieldDataType.reset();
		this._fieldPositionValue.reset();
		this._WIN32.reset();
		this._DIR__DELIM__CH.reset();
		this._DIR__SEP__CH.reset();
		this._fieldFormatType.reset();
		this._ss.reset();
		this._UTCtime.reset();
		this._fieldType.reset();
		this._fieldDaysValue.reset();
		this._RM__CMD.reset();
		this._PASSED_NO.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._hrs.reset();
		this._FILE__SUFFIX__SO.reset();
		this._stTime.reset();
		this._attribute.reset();
		this._POS.reset();
		this._attrCount.reset();
		this._FILE__SUFFIX__EL.reset();
		this._timeAttribute.reset();
		this._checkType.reset();
		this._MKDIR__CMD.reset();
		this._resourceManagerIdAttribute.reset();
		this._fieldOperationType.reset();
		this._mm.reset();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.reset();
		this._COPY__CMD.reset();
		this._attributes.reset();
		this._TO__NULL.reset();
	}

	/** Clears all variables of the program */
	public void CLEAR()
	{
		// Unlike reset, this also clears the three parameters and _file0001.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._IN2_TYPES.CLEAR();
		this._FILE__SUFFIX__LIB.CLEAR();
		this._FILE__SUFFIX__OBJ.CLEAR();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.CLEAR();
		this._idx = 0;
		this._timeSpent.CLEAR();
		this._MOVE__CMD.CLEAR();
		this._ampm.CLEAR();
		this._IN2_DATA_TYPES.CLEAR();
		this._JBC__COMODIR.CLEAR();
		this._type.CLEAR();
		this._updateResult.CLEAR();
		this._sysfieldDataType.CLEAR();
		this._fieldPositionValue.CLEAR();
		this._WIN32.CLEAR();
		this._DIR__DELIM__CH.CLEAR();
		this._DIR__SEP__CH.CLEAR();
		this._fieldFormatType.CLEAR();
		this._ss.CLEAR();
		this._UTCtime.CLEAR();
		this._values.CLEAR();
		this._fieldType.CLEAR();
		this._fieldDaysValue.CLEAR();
		this._RM__CMD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE__SUFFIX__DEBUG.CLEAR();
		this._hrs.CLEAR();
		this._FILE__SUFFIX__SO.CLEAR();
		this._stTime.CLEAR();
		this._attribute.CLEAR();
		this._POS.CLEAR();
		this._keys.CLEAR();
		this._attrCount.CLEAR();
		this._FILE__SUFFIX__EL.CLEAR();
		this._timeAttribute.CLEAR();
		this._checkType.CLEAR();
		this._MKDIR__CMD.CLEAR();
		this._resourceManagerIdAttribute.CLEAR();
		this._fieldOperationType.CLEAR();
		this._mm.CLEAR();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.CLEAR();
		this._COPY__CMD.CLEAR();
		this._attributes.CLEAR();
		this._TO__NULL.CLEAR();
	}

	public void release()
	{
		// Called by invoke after every run, on the same variables that create allocates; the long
		// fields go back to 0.
		this._PASSED_CHAR.release();
		this._IN2_TYPES.release();
		this._FILE__SUFFIX__LIB.release();
		this._FILE__SUFFIX__OBJ.release();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.release();
		this._idx = 0;
		this._timeSpent.release();
		this._MOVE__CMD.release();
		this._ampm.release();
		this._IN2_DATA_TYPES.release();
		this._JBC__COMODIR.release();
		this._updateResult.release();
		this._sysfieldDataType.release();
		this._fieldPositionValue.release();
		this._WIN32.release();
		this._DIR__DELIM__CH.release();
		this._DIR__SEP__CH.release();
		this._fieldFormatType.release();
		this._ss.release();
		this._UTCtime.release();
		this._fieldType.release();
		this._fieldDaysValue.release();
		this._RM__CMD.release();
		this._PASSED_NO.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._hrs.release();
		this._FILE__SUFFIX__SO.release();
		this._stTime.release();
		this._attribute.release();
		this._POS.release();
		this._attrCount.release();
		this._FILE__SUFFIX__EL.release();
		this._timeAttribute.release();
		this._checkType.release();
		this._MKDIR__CMD.release();
		this._resourceManagerIdAttribute.release();
		this._fieldOperationType.release();
		this._mm.release();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.release();
		this._COPY__CMD.release();
		this._attributes.release();
		this._TO__NULL.release();
	}

	// =========
	// Step 7 : Methods to call subroutine as SUBROUTINE or simple method
	// =========
	protected void GOSUB(final int gsbValue)
	{
		this.GOSUB(gsbValue, true);
	}
	/**
	 * With checkCall true the label is first checked on the call stack as -gs: plus its name; if
	 * that throws, the session state and gsbValue become LABEL_EXIT, so no label runs and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int gsbValue, boolean checkCall)
	{
		int status = -1;

		if(checkCall){
			try{
				// make sure we detect looping in calling
				this.checkCallStack("-gs:"+this.getLabelName(gsbValue));

			} catch (Exception ex){
				// the call stack check failed: exit
				this.session.setStateSubroutine(LABEL_EXIT);
				status = LABEL_EXIT;
				gsbValue = LABEL_EXIT;
			}
		}
		// Only code 0 runs a label here, namely main; any other code leaves status at -1 for
		// check.
		switch(gsbValue)
		{
			case 0:
				status = this.main();
				break;

		}
		this.check(status);
	}
	/** @inheritdoc @see jRunTime#CB(int) */
	protected void CB(final int cbValue){
		// Skips the call-stack check that a plain GOSUB performs.
		this.GOSUB(cbValue, false);
	}

	// returns the name of the label with the given code
	private String getLabelName(final int code)
	{
		if(code==1)
		{
			return "TypeConversion";
		}
		if(code==2)
		{
			return "Initialise";
		}
		if(code==3)
		{
			return "process";
		}
		// Code 0 and any unknown code give an empty name, so the call-stack key is just -gs:.
		return "";
	}

	@Override
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic; whichever runs first fills it with the
		// same three names.
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="type";
			_paramList_[1]="keys";
			_paramList_[2]="values";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter objects in type, keys,
		// values order.
		final jVar[] params = new jVar[]{
			this._type,
			this._keys,
			this._values
		};
		return params;
	}

	/** Returns the names of the parameters of the Basic program */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="type";
			_paramList_[1]="keys";
			_paramList_[2]="values";
		}
		return _paramList_;
	}

	/** Get Struturees fields list */
	@Override
	public jVar getDataStructureNames(){
		final StringBuilder structres = new StringBuilder();
		boolean first = true;
		// Scans the public fields whose names start with the prefix; the rest of each name, with _
		// turned into ., is one entry, and entries are joined with sFM.
		for(final Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					structres.append(sFM);
				}
				first = false;
				structres.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		// With no matching field the builder stays empty, so an empty value is returned.
		return jVarFactory.get(structres.toString());
	}

	/** Get a Structures fields list */
	@Override
	public jVar getDataStructureFields(final Object name){
		final String dataStructureName = name.toString();

		final StringBuilder fieldsList = new StringBuilder();
		String[] fields;
		try{
			// Reverses the naming of getDataStructureNames: dots become underscores, and the
			// static String[] found is joined with sFM; any lookup failure gives an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(field != null){
				fields = (String[])field.get(null);
				boolean first = true;
				for(final String fieldName : fields){
					if (!first){
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (final Exception _e){

		}
		return jVarFactory.get(fieldsList.toString());
	}

	/** Return the list of routines the current Basic program depends on */
	public static String[] getDependenciesStatic()
	{
		// Builds a fresh array of 53 names on each call; the first is the update routine that
		// lbl_process calls.
		final String[] subroutines = new String[53];
		subroutines[0] = "AuthorizationService.updateContext";
		subroutines[1] = "CHARX";
		subroutines[2] = "JBASEGetPidFromPort";
		subroutines[3] = "CHARSX";
		subroutines[4] = "Logger";
		subroutines[5] = "JBASEAccess";
		subroutines[6] = "CacheClearAll";
		subroutines[7] = "JEEClose";
		subroutines[8] = "CacheDelete";
		subroutines[9] = "CacheGet";
		subroutines[10] = "JEEOpenSSL";
		subroutines[11] = "CacheGetOption";
		subroutines[12] = "SEQSX";
		subroutines[13] = "JEEOpen";
		subroutines[14] = "JBASEUserProfile";
		subroutines[15] = "CALLJEE";
		subroutines[16] = "JBASEGetPortFromPid";
		subroutines[17] = "BuildFileList";
		subroutines[18] = "CounterSnapshot";
		subroutines[19] = "CacheSetOption";
		subroutines[20] = "JBASEReturnLockInfo";
		subroutines[21] = "CounterDelta";
		subroutines[22] = "JBASEScanfileEnd";
		subroutines[23] = "JBASECALLC";
		subroutines[24] = "JBASEThreadSetRootStatus";
		subroutines[25] = "CounterUpdate";
		subroutines[26] = "JBASEScanfileInit";
		subroutines[27] = "CacheExists";
		subroutines[28] = "JBASETHREADCreate";
		subroutines[29] = "JBASEThreadSendMessage";
		subroutines[30] = "CacheBucketList";
		subroutines[31] = "JBASECanonicalInput";
		subroutines[32] = "JBASEAssertTrue";
		subroutines[33] = "LoggerDescribe";
		subroutines[34] = "CacheKeyList";
		subroutines[35] = "GetProperty";
		subroutines[36] = "SEQX";
		subroutines[37] = "JBASEGetDevInode";
		subroutines[38] = "JBASEGetInode";
		subroutines[39] = "CacheClearStats";
		subroutines[40] = "JEEActivate";
		subroutines[41] = "MONStartUnitOfWork";
		subroutines[42] = "JBASECheckRemote";
		subroutines[43] = "CacheClear";
		subroutines[44] = "JBASEAssertEquals";
		subroutines[45] = "JBASETHREADStatus";
		subroutines[46] = "LoggerPrint";
		subroutines[47] = "CachePut";
		subroutines[48] = "MONEndUnitOfWork";
		subroutines[49] = "CacheStats";
		subroutines[50] = "JBASEScanfileRead";
		subroutines[51] = "PutProperty";
		subroutines[52] = "JBASEThreadGetRootStatus";

		return subroutines;
	}

	// returns the full path of the Basic program
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.UPDATE.SECURITY.CONTEXT.b";
	}

	// returns the full path of the Basic program
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.UPDATE.SECURITY.CONTEXT.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1588019432952\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019432952\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	// returns the package of the Basic program
	@Override
	public String getPackageBasic(){
	  return "EB.Security";
	}
	// returns the package of the Basic program
	public static String getPackageBasicStatic(){
	  return "EB.Security";
	}

	@Override
	public String getImportBasic(){
	  return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	  return "com.fendenor.t24";
	}

	// returns the Java generation API version
	@Override
	public String getVersion(){
	  return "R20_AMR.0";
	}
	public static String getVersionStatic(){
	  return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo(){
	  // Returns the text false, not a boolean.
	  return "false";
	}
}
