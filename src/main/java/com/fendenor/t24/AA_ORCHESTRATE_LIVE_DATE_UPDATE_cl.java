/*
 * Re-dates one account's link inside a bundle arrangement. It reads the account's live date,
 * company, parent and cancel flag from the pool orchestration record passed in. It then reverses
 * any pending bundle activity booked for an earlier date and raises a new SYSTEM.CREATED
 * arrangement activity describing the link. invoke runs main, which calls the label methods in a
 * fixed order; they share data only through the jVar fields and each returns -1 to let its caller
 * carry on. When no error comes back, the account's column is deleted from the pool orchestration
 * record. Instances are cached in the session and reused, so create, reset and release manage the
 * per-call variables.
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

public  class AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * try the session's component cache.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null ;

	public component_AB_Framework_17_cl AB_Framework = null ;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null ;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;

	public component_AA_Account_15_cl AA_Account = null ;

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	public component_AA_Framework_17_cl AA_Framework = null ;

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull= false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	/**
	 * The loop and break/continue flags are reset after the field-deletion loop in
	 * lbl_DELETE_POOL_ORCH_REC.
	 */
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls reset
	 * instead of create, so existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_= null ;
	private String[] _componentList_= null ;
	/**
	 * Static, so every instance shares one parameter-name array, built on first request.
	 */
	private static String[] _paramList_= null ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true ;
		while ( this._inMove_ ) {
			this.move() ;
		}
	}

	public void move() {
		// An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
		// is set.
		try {
			Thread.sleep(200) ;
		} catch ( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false ;
	}

	public jVar _Reserve2 ;
	public jVar _linkType ;
	/**
	 * Passed in by the caller and edited in place: each field holds one value per pooled account,
	 * and the current account's position is found via the account-ref field.
	 */
	public jVar _TempPoolOrchestrationRec ;
	public jVar _AAA_REC ;
	public jVar _ArrangementRec ;
	public jVar _ProductId ;
	public jVar _AliasArray ;
	public jVar _ErrorSource ;
	public jVar _AccountArray ;
	public jVar _ProdBundleRec ;
	public jVar _BhProperty ;
	public jVar _AccLiveDate ;
	public jVar _CompanyCode ;
	public jVar _EffectiveDate ;
	public jVar _PrevLiveDate ;
	/**
	 * Position of the current account inside the pool orchestration record's multi-values; it
	 * stays empty when the account is not found.
	 */
	public jVar _AccPos ;
	public jVar _AllowExternPosting ;
	public jVar _CurAcc ;
	public jVar _RAccount ;
	public jVar _AliasPos ;
	public jVar _Function ;
	/**
	 * Non-empty means the new activity should be raised. INITIALISE sets it to 1, and PRE_PROCESS
	 * clears it when nothing needs changing or the account cannot take the update.
	 */
	public jVar _DoProcess ;
	public jVar _AccRec ;
	public jVar _ArrRef ;
	public jVar _AccRecErr ;
	public jVar _RealAccount ;
	public jVar _EventPos ;
	public jVar _ErrMsg ;
	public jVar _CurParent ;
	public jVar _CancelRestructure ;
	/**
	 * Caller's record for this account: field 1 is the account number and field 2 the link type,
	 * which defaults to LINK.
	 */
	public jVar _ArOrchestrationRec ;
	public jVar _BundleArrangementID ;
	public jVar _ProductRecord ;
	public jVar _ICNT ;
	/**
	 * Caller-visible error record: when TriggerNewTransaction fills it, PROCESS_REQUEST adds the
	 * error source as field 2 and the message as field 3.
	 */
	public jVar _ArRetError ;
	public jVar _CurCompany ;
	public jVar _CustomerId ;
	public jVar _ActivityId ;
	public jVar _AaaId ;
	public jVar _RET_ERROR ;
	public jVar _AccAlias ;
	public jVar _ErrorMessage ;
	public jVar _ArrStatus ;
	/**
	 * Label ids used by GOSUB and getLabelName. Every label method returns LABEL_NULL (-1) to mean
	 * "continue"; any other value is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_GET_REQUIRED_DETAILS = 1 ;
	protected static final int lbl_BUILD_AAA_REC = 2 ;
	protected static final int lbl_INITIALISE = 3 ;
	protected static final int lbl_FORM_REQUIRED_ID = 4 ;
	protected static final int lbl_PRE_PROCESS = 5 ;
	protected static final int lbl_DELETE_POOL_ORCH_REC = 6 ;
	protected static final int lbl_UPDATE_OR_DELETE_ORCH_REC = 7 ;
	protected static final int lbl_PROCESS_REQUEST = 8 ;
	protected static final int lbl_BUILD_PROPERTY_REC = 9 ;

	/**
	 * Runs the steps in order, because each one reads fields that the earlier ones set.
	 * PRE_PROCESS needs the company and cancel flag from GET_REQUIRED_DETAILS, and the build steps
	 * need the ids from FORM_REQUIRED_ID. The activity is created only when DoProcess is still set
	 * and the link is not being cancelled. A cancel can therefore reverse an old pending activity
	 * in PRE_PROCESS without raising a new one.
	 */
	protected int main() {

		_l( 92,  180 );
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 93,  180 );
		_Sys_PostGlobus = this.lbl_GET_REQUIRED_DETAILS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 94,  180 );
		_Sys_PostGlobus = this.lbl_PRE_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 95 );
		// Example: DoProcess 1 and CancelRestructure empty runs all five steps. DoProcess empty,
		// or CancelRestructure set, skips straight to the return.
		if ( boolVal( op_and( _DoProcess, NOT ( _CancelRestructure ) ) ) ) {

			_l( 96,  180 );
			_Sys_PostGlobus = this.lbl_FORM_REQUIRED_ID();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l( 97,  180 );
			_Sys_PostGlobus = this.lbl_BUILD_AAA_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l( 98,  180 );
			_Sys_PostGlobus = this.lbl_BUILD_PROPERTY_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l( 99,  180 );
			_Sys_PostGlobus = this.lbl_PROCESS_REQUEST();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l( 100,  180 );
			_Sys_PostGlobus = this.lbl_UPDATE_OR_DELETE_ORCH_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		}

		_l( 101 );
		_l( 102,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the bundle's master details (customer, product, company, bundle record, status) and
	 * takes the effective date as today. The current account comes from field 1 of the
	 * orchestration record. Finally it arms DoProcess so the rest of the flow can clear it.
	 */
	protected int lbl_INITIALISE()
	{

		_l( 109 );
		this.getAB_Framework().GetMasterAccountDetails( _BundleArrangementID, _CustomerId, _ProductId, _CompanyCode, _ProdBundleRec, _ArrStatus, _Reserve2 );

		_l( 111 );
		this.set( _EffectiveDate, this.getEB_SystemTables().getToday() );

		_l( 112 );
		this.set( _CurAcc, this.get( _ArOrchestrationRec, 1, 0, 0 ) );

		_l( 113 );
		// An empty field 2 falls back to the link type LINK.
		if ( boolVal( this.get( _ArOrchestrationRec, 2, 0, 0 ) ) ) {

			_l( 114 );
			this.set( _linkType, this.get( _ArOrchestrationRec, 2, 0, 0 ) );

		} else {

			_l( 115 );

			_l( 116 );
			this.set( _linkType, "LINK" );

		}

		_l( 117 );

		_l( 118 );
		this.set( _DoProcess, 1 );

		_l( 120,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the bundle-hierarchy property name from the product record, then looks up the current
	 * account's row in the pool orchestration record. From that row it reads the account's
	 * company, parent, live date and cancel flag.
	 */
	protected int lbl_GET_REQUIRED_DETAILS()
	{

		_l( 127 );
		this.set( _ProductRecord, "" );

		_l( 128 );
		// Cleared before the product record is fetched, presumably so GetProductPropertyRecord
		// reloads the property class list.
		this.getAA_Framework().setAaPropertyClassList( "" );

		_l( 129 );
		this.getAA_ProductFramework().GetProductPropertyRecord( "PRODUCT", "", _ProductId, "", "", "", "", "", _ProductRecord, _RET_ERROR );

		_l( 131 );
		this.set( _BhProperty, "" );

		_l( 132 );
		this.getAA_ProductFramework().GetPropertyName( _ProductRecord, "BUNDLE.HIERARCHY", _BhProperty );

		_l( 136 );
		this.set( _AccPos, "" );

		_l( 137 );
		// LOCATE returns 0 when the account is found, writing its position to AliasPos; on 1 (not
		// found) AccPos keeps its empty value.
		switch ( LOCATE( _CurAcc, _TempPoolOrchestrationRec, this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef, 1, 0, null, null, _AliasPos, 1 ) ) {
			case 0:
				_l( 138 );
				this.set( _AccPos, _AliasPos );
				break;
			case 1:
				break;
		}

		_l( 139 );
		
		_l( 141 );
		this.set( _CurCompany, this.get( _TempPoolOrchestrationRec, this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCompany, _AccPos, 0 ) );

		_l( 142 );
		this.set( _CurParent, this.get( _TempPoolOrchestrationRec, this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodParentAccount, _AccPos, 0 ) );

		_l( 143 );
		this.set( _AccLiveDate, this.get( _TempPoolOrchestrationRec, this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate, _AccPos, 0 ) );

		_l( 144 );
		this.set( _CancelRestructure, this.get( _TempPoolOrchestrationRec, this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCancelRestructure, _AccPos, 0 ) );

		_l( 146,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account and its arrangement, then decides whether a previous pending activity must
	 * be reversed and whether a new one is still needed. It can also end processing early for real
	 * accounts that do not allow external posting, in which case it tidies the orchestration
	 * record itself.
	 */
	protected int lbl_PRE_PROCESS()
	{

		_l( 154 );
		this.set( _AccRec, "" );

		_l( 155 );
		this.set( _ErrMsg, "" );

		_l( 156 );
		this.set( _AccRec, this.getAC_AccountOpening().Account_Read( _CurAcc, _ErrMsg ) );

		_l( 157 );
		this.set( _ArrRef, this.get( _AccRec, this.getAC_AccountOpening()._Account_ArrangementId, 0, 0 ) );

		_l( 159 );
		// Only a company that is set and differs from the session's company is treated as foreign
		// to the arrangement reference.
		if ( boolVal( op_and( _CurCompany, op_ne( _CurCompany, this.getEB_SystemTables().getIdCompany() ) ) ) ) {

			_l( 160 );
			_ArrRef.concat( "/" ).concat( _CurCompany );

		}

		_l( 161 );

		_l( 163 );
		this.getAA_Framework().GetArrangementConditions( _ArrRef, "ACCOUNT", "", "", "", _RAccount, _AccRecErr );

		_l( 164 );
		// RAISE promotes the delimiters of the returned condition record, so the alias can then be
		// read with a plain field index.
		this.set( _RAccount, RAISE( _RAccount ) );

		_l( 166 );
		this.set( _AccAlias, this.get( _RAccount, this.getAA_Account()._Account_AcAccountAlias, 0, 0 ) );

		_l( 168 );
		this.getAA_Framework().GetArrangement( _ArrRef, _ArrangementRec, "" );

		_l( 169 );
		this.set( _PrevLiveDate, "" );

		_l( 170 );
		// The arrangement's pool-event field is searched for the link type. When it is found, the
		// matching pool-event date is the live date already booked for that link.
		switch ( LOCATE( _linkType, _ArrangementRec, this.getAA_Framework()._Arrangement_ArrPoolEvent, 1, 0, null, null, _EventPos, 1 ) ) {
			case 0:
				_l( 171 );
				this.set( _PrevLiveDate, this.get( _ArrangementRec, this.getAA_Framework()._Arrangement_ArrPoolEventDate, _EventPos, 0 ) );
				break;
			case 1:
				break;
		}

		_l( 172 );
		

		_l( 176 );
		if ( boolVal( _PrevLiveDate ) ) {

			_l( 177 );
			// Example: booked date 20 and today 21 (or cancel set) means the old activity must go.
			// A booked date equal to today, with no cancel, means nothing changes and DoProcess is
			// cleared.
			if ( boolVal( op_or( op_ne( _PrevLiveDate, _EffectiveDate ), _CancelRestructure ) ) ) {

				_l( 178 );
				this.getAB_Framework().GetPendingActivity( _BundleArrangementID, _CurAcc, _PrevLiveDate, _linkType, _AaaId, "" );

				_l( 179 );
				if ( boolVal( _AaaId ) ) {

					_l( 180 );
					// The pending activity found above is reversed with function R and an empty
					// record, through the same PROCESS_REQUEST path used for new activities.
					this.set( _Function, "R" );

					_l( 181 );
					this.set( _AAA_REC, "" );

					_l( 182,  180 );
					_Sys_PostGlobus = this.lbl_PROCESS_REQUEST();
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

				}

				_l( 183 );

			} else {

				_l( 184 );

				_l( 185 );
				this.set( _DoProcess, "" );

			}

			_l( 186 );

		}

		_l( 187 );
		

		_l( 191 );
		this.set( _RealAccount, "" );

		_l( 192 );
		this.set( _AllowExternPosting, "" );

		_l( 193 );
		this.getAA_Account().GetAccountType( "", _CurAcc, "", _EffectiveDate, "", _RealAccount, _AllowExternPosting, "" );

		_l( 194 );
		// A real account that does not allow external posting gets no new activity. Its
		// orchestration entry is still removed when no error is set.
		if ( boolVal( op_and( _RealAccount, NOT ( _AllowExternPosting ) ) ) ) {

			_l( 195 );
			this.set( _DoProcess, "" );

			_l( 196,  180 );
			_Sys_PostGlobus = this.lbl_UPDATE_OR_DELETE_ORCH_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		}

		_l( 197 );

		_l( 199,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The activity id is built from the hierarchy property, e.g. property BH gives
	 * BUNDLE-UPDATE-BH. A fresh transaction id is taken from the framework, and the function is
	 * set to I (input) for a new activity.
	 */
	protected int lbl_FORM_REQUIRED_ID()
	{

		_l( 207 );
		this.set( _ActivityId, op_cat("BUNDLE-UPDATE-", _BhProperty) );

		_l( 211 );
		this.set( _AaaId, "" );

		_l( 212 );
		this.getAA_Framework().GetArrangementActivityId( "TRANS", _AaaId );

		_l( 214 );
		this.set( _Function, "I" );

		_l( 216,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Starts AAA_REC afresh with the bundle arrangement, activity, customer, product, company and
	 * the account's live date as the effective date. The hierarchy property goes into the first
	 * property multi-value, which BUILD_PROPERTY_REC then fills. It must run before
	 * BUILD_PROPERTY_REC, since that step only adds to the record.
	 */
	protected int lbl_BUILD_AAA_REC()
	{

		_l( 223 );
		this.set( _AAA_REC, "" );

		_l( 224 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActArrangement    , 0, 0, _BundleArrangementID );

		_l( 225 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActActivity       , 0, 0, _ActivityId );

		_l( 226 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActCustomer       , 0, 0, _CustomerId );

		_l( 227 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActProduct        , 0, 0, _ProductId );

		_l( 228 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActEffectiveDate  , 0, 0, _AccLiveDate );

		_l( 229 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActInitiationType , 0, 0, "SYSTEM.CREATED" );

		_l( 230 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActCoCode         , 0, 0, _CompanyCode );

		_l( 231 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActProperty       , 1, 0, _BhProperty );

		_l( 233 );
		// On CLOSE the parent is blanked, so the PARENT.ACCOUNT value written next is empty.
		if ( boolVal( op_equal( _linkType, "CLOSE" ) ) ) {

			_l( 234 );
			this.set( _CurParent, "" );

		}

		_l( 235 );

		_l( 237,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes five name/value pairs as sub-values 1 to 5 under property multi-value 1. For example,
	 * sub-value 2 pairs LINK.TYPE with the link type, and sub-value 3 pairs PARENT.ACCOUNT with
	 * the parent, which is empty for CLOSE.
	 */
	protected int lbl_BUILD_PROPERTY_REC()
	{

		_l( 244 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldName       , 1, 1, "ACCOUNT.REF" );

		_l( 245 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldValue      , 1, 1, _CurAcc );

		_l( 247 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldName       , 1, 2, "LINK.TYPE" );

		_l( 248 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldValue      , 1, 2, _linkType );

		_l( 250 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldName       , 1, 3, "PARENT.ACCOUNT" );

		_l( 251 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldValue      , 1, 3, _CurParent );

		_l( 253 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldName       , 1, 4, "LIVE.DATE" );

		_l( 254 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldValue      , 1, 4, _AccLiveDate );

		_l( 256 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldName       , 1, 5, "ACCOUNT.ALIAS" );

		_l( 257 );
		this.set( _AAA_REC, this.getAA_Framework()._ArrangementActivity_ArrActFieldValue      , 1, 5, _AccAlias );

		_l( 259,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_REQUEST()
	{

		_l( 266 );
		this.getAB_Framework().TriggerNewTransaction( _AaaId, _AAA_REC, _CompanyCode, _Function, _ErrorSource, _ErrorMessage, _ArRetError );

		_l( 268 );
		if ( boolVal( _CurAcc ) ) {

			_l( 269 );
			if ( boolVal( _AccountArray ) ) {

				_l( 270 );
				_AccountArray.concat( jAtVariable.VM ).concat( _CurAcc );

			} else {

				_l( 271 );

				_l( 272 );
				// When the array is still empty, it simply becomes the current account.
				this.set( _AccountArray, _CurAcc );

			}

			_l( 273 );

		}

		_l( 274 );
		

		_l( 276 );
		if ( boolVal( _ArRetError ) ) {

			_l( 277 );
			this.set( _ArRetError, 2, 0, 0, _ErrorSource );

			_l( 278 );
			this.set( _ArRetError, 3, 0, 0, _ErrorMessage );

		}

		_l( 279 );

		_l( 281,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removing the account's entry only when no error was returned means a failed request leaves
	 * it in the pool record.
	 */
	protected int lbl_UPDATE_OR_DELETE_ORCH_REC()
	{

		_l( 290 );
		if ( boolVal( NOT ( _ArRetError ) ) ) {

			_l( 291,  180 );
			_Sys_PostGlobus = this.lbl_DELETE_POOL_ORCH_REC();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		}

		_l( 292 );

		_l( 294,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Deletes the value at the account's position from every pool-orchestration field, from the
	 * account-ref field through the error-message field. Using one position for all fields removes
	 * a whole column, so the remaining accounts stay aligned across fields.
	 */
	protected int lbl_DELETE_POOL_ORCH_REC()
	{

		// Remove the current account's position from every field between account ref and error message
		_l( 303 );
		this.getAA_BundleHierarchy();
		jVar fieldCounter = jVarFactory.get( component_AA_BundleHierarchy_22_cl._PoolOrchestrationDetails_PodAccountRef );
		while ( this._TestFor_( fieldCounter, this.getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage, 1 ) ) {

			this.set( _ICNT, fieldCounter );
			this._isContinue_ = false ;

			_l( 304 );
			// DEL shifts later values down, so the other accounts' positions change after this
			// call.
			this.DEL( _TempPoolOrchestrationRec, _ICNT, _AccPos, 0 );

			_l( 305 );
			// The counter is re-read from ICNT before stepping by 1, so it follows ICNT if ICNT
			// changed inside the loop.
			this.set( fieldCounter, _ICNT );
			this.set( fieldCounter, this._inc2( _ICNT, 1 ) );
		}
		this._loop_ = true ;
		this._isBreak_ = false ;
		this._isContinue_ = false ;

		_l( 307,  257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	

	
	/**
	 * Invocation of AA.ORCHESTRATE.LIVE.DATE.UPDATE
	 * 
	 * @param List of jVar parameter in order :
	 *
	 *	BundleArrangementID ,
	 *	ArOrchestrationRec ,
	 *	AliasArray ,
	 *	AccountArray ,
	 *	ActivityId ,
	 *	TempPoolOrchestrationRec ,
	 *	ArRetError 
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// Callers must pass exactly the seven parameters listed above; any other count fails at
		// once.
		if ( args.length != 7 ) {
			throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.LIVE.DATE.UPDATE has 7 arguments ");
		}
	
		// Retries the call until it finishes without NeedRestartException. Each restart reports
		// the current parameters, clears the restart flag and rebuilds the local variables with
		// create before running again.
		for(;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				
				invokeRestart("AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl", false, new jVar[] {_BundleArrangementID,_ArOrchestrationRec,_AliasArray,_AccountArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError});
	
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because a new instance still needs initialising.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null;

		instance = session.getRuntimeCache("AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl");

		if(instance != null) {
			return (jRunTime)instance;
		}


		instance  = new AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl();
		((jRunTime)instance).init(session);
		return (jRunTime)instance;
	}
	
	/**
	 * Caches the runtime in the session. Only if the cache accepts it are later init calls
	 * switched to reset instead of create.
	 */
	public void stack(AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl runtime) 	
	{
		if ( session.setRuntimeCache("AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl",runtime) ) {
			this._NeedInitialise_ = false ;
		}
	}
	
	
	/**
	 * Wraps the caller's arguments as jVars and runs main between invokeStart and invokeStop. A
	 * caught exception is kept until the variables are released, precision is restored and the
	 * instance is cached, and only then is it rethrown.
	 */
	public jVar invoke(Object BundleArrangementID, Object ArOrchestrationRec, Object AliasArray, Object AccountArray, Object ActivityId, Object TempPoolOrchestrationRec, Object ArRetError ) {

			
		_BundleArrangementID = toVarNoCache(BundleArrangementID);

		
		_ArOrchestrationRec = toVarNoCache(ArOrchestrationRec);

		
		_AliasArray = toVarNoCache(AliasArray);

		
		_AccountArray = toVarNoCache(AccountArray);

		
		_ActivityId = toVarNoCache(ActivityId);

		
		_TempPoolOrchestrationRec = toVarNoCache(TempPoolOrchestrationRec);

		
		_ArRetError = toVarNoCache(ArRetError);
		int precision = session.getPrecision();

		invokeStart("AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl",false,new jVar[] {_BundleArrangementID,_ArOrchestrationRec,_AliasArray,_AccountArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError});
		JBCCatchableException internal_except = null;
		int _internal__return_code = 0;
		try {
		_internal__return_code = main();
		}
		catch (JBCCatchableException __catch_e) {
			try {
				// The handler's Integer.MIN_VALUE result means it did not deal with the error, so
				// the original exception is kept for rethrowing. An exception from the handler
				// itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) internal_except = __catch_e;
			}

			catch (JBCCatchableException __e) {
				internal_except  = __e;
			}
		}
		// A positive return code is a label to run through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if (  _internal__return_code > 0 ) {
			CB(_internal__return_code);
		} else {
			check(_internal__return_code);
		}
		release();
			

		
		invokeStop("AA_ORCHESTRATE_LIVE_DATE_UPDATE_cl",false,new jVar[] {_BundleArrangementID,_ArOrchestrationRec,_AliasArray,_AccountArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError});

		session.setPrecision(precision);
		this.stack(this);
		if ( internal_except != null )
		{
			throw internal_except;				
		}
		else
		{
			return _Sys_RetRoutine ;
		}
	}


	/**
	 * Returns the routine's dotted name, used as the label for this runtime.
	 */
	public String getBASICName() {
		return "AA.ORCHESTRATE.LIVE.DATE.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.ORCHESTRATE.LIVE.DATE.UPDATE";
	}

	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Builds, on first call, the alphabetical list of variable names, each tagged with its type in
	 * brackets, e.g. "CurAcc(jVar)".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_= new String[43];
			this._varList_[0]="AAA.REC(jVar)" ;
			this._varList_[1]="AaaId(jVar)" ;
			this._varList_[2]="AccAlias(jVar)" ;
			this._varList_[3]="AccLiveDate(jVar)" ;
			this._varList_[4]="AccPos(jVar)" ;
			this._varList_[5]="AccRec(jVar)" ;
			this._varList_[6]="AccRecErr(jVar)" ;
			this._varList_[7]="AccountArray(jVar)" ;
			this._varList_[8]="ActivityId(jVar)" ;
			this._varList_[9]="AliasArray(jVar)" ;
			this._varList_[10]="AliasPos(jVar)" ;
			this._varList_[11]="AllowExternPosting(jVar)" ;
			this._varList_[12]="ArOrchestrationRec(jVar)" ;
			this._varList_[13]="ArRetError(jVar)" ;
			this._varList_[14]="ArrRef(jVar)" ;
			this._varList_[15]="ArrStatus(jVar)" ;
			this._varList_[16]="ArrangementRec(jVar)" ;
			this._varList_[17]="BhProperty(jVar)" ;
			this._varList_[18]="BundleArrangementID(jVar)" ;
			this._varList_[19]="CancelRestructure(jVar)" ;
			this._varList_[20]="CompanyCode(jVar)" ;
			this._varList_[21]="CurAcc(jVar)" ;
			this._varList_[22]="CurCompany(jVar)" ;
			this._varList_[23]="CurParent(jVar)" ;
			this._varList_[24]="CustomerId(jVar)" ;
			this._varList_[25]="DoProcess(jVar)" ;
			this._varList_[26]="EffectiveDate(jVar)" ;
			this._varList_[27]="ErrMsg(jVar)" ;
			this._varList_[28]="ErrorMessage(jVar)" ;
			this._varList_[29]="ErrorSource(jVar)" ;
			this._varList_[30]="EventPos(jVar)" ;
			this._varList_[31]="Function(jVar)" ;
			this._varList_[32]="ICNT(jVar)" ;
			this._varList_[33]="PrevLiveDate(jVar)" ;
			this._varList_[34]="ProdBundleRec(jVar)" ;
			this._varList_[35]="ProductId(jVar)" ;
			this._varList_[36]="ProductRecord(jVar)" ;
			this._varList_[37]="RAccount(jVar)" ;
			this._varList_[38]="RET.ERROR(jVar)" ;
			this._varList_[39]="RealAccount(jVar)" ;
			this._varList_[40]="Reserve2(jVar)" ;
			this._varList_[41]="TempPoolOrchestrationRec(jVar)" ;
			this._varList_[42]="linkType(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Drops the bracketed type, maps the name to a field name, and reads it by reflection from
	 * this class or its direct superclass. Example: "CurAcc(jVar)" reads field CurAcc's external
	 * string. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int start = name.lastIndexOf("(");
		String sVarType="jVar";
		if (start > 0 )	{
			name.substring(start+1,name.length()-1);
			name = name.substring(0,start);
		}

		String ssVarName = jSystem.convertNameVar(name);
		try {
			Class<?> instanceClass = this.getClass();
			Field f =null;
			Class<?> varClass = null;
			
			try {
				f= instanceClass.getDeclaredField(ssVarName);
				varClass = f.getType();
			} catch (NoSuchFieldException e) {
				f= getClass().getSuperclass().getDeclaredField(ssVarName);
				varClass = f.getType();
			} 
			
			String className=varClass.getName();
			
			if (className.equals("long")) return String.valueOf(f.getLong(this));
			else if (className.equals("String")) return (String)f.get(this);
			else if (className.equals("unknow")) { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception eee) { }
					}
				}
			} else
				return ((jVar)f.get(this)).toExternalString();

		} catch (Exception e) {return "N/A";} 
		return "N/A";
	}

	/**
	 * Splits "Name(type)" to pick how the value is stored: long is parsed with Long.parseLong,
	 * String is set directly, and anything else is written into the jVar. Example: ("ICNT(jVar)",
	 * "3") sets ICNT to 3 and returns "3". Any failure, such as a bad number, returns "! Failure
	 * !".
	 */
	public String setVarValue(String name,String value) {
		int start = name.lastIndexOf("(");
		String sVarType="jVar";
		if (start > 0 ) {
			sVarType = name.substring(start+1,name.length()-1);
			name = name.substring(0,start);
		} 
		
		String ssVarName = jSystem.convertNameVar(name);
		try {
			Class<?> instanceClass = this.getClass();
			Field f =null;
			
			try {
				f= instanceClass.getDeclaredField(ssVarName);
			} catch (NoSuchFieldException e) {
				f= getClass().getSuperclass().getDeclaredField(ssVarName);
			} 
			
			if (sVarType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if (sVarType.equals("String")) {
				f.set(this, value);
			} else
				((jVar)f.get(this)).set(value);

		} catch (Exception e) {return "! Failure !";} 
		return value;
	}

	/**
	 * A fresh instance allocates its variables with create; one already stacked in the session
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks the instance field first, then the session's component cache,
	 * and only then builds the component and registers it. The same component object is therefore
	 * shared by every runtime in the session.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if ( this.AA_ProductBundle != null ) return this.AA_ProductBundle;

		this.AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if ( this.AA_ProductBundle == null )
		{
			this.AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl( this.getSession() ) );
		}
		return this.AA_ProductBundle;
	}

	private component_AB_Framework_17_cl getAB_Framework() {
		if ( this.AB_Framework != null ) return this.AB_Framework;

		this.AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if ( this.AB_Framework == null )
		{
			this.AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl( this.getSession() ) );
		}
		return this.AB_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( this.AA_ProductFramework != null ) return this.AA_ProductFramework;

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if ( this.AA_ProductFramework == null )
		{
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl( this.getSession() ) );
		}
		return this.AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( this.AC_AccountOpening != null ) return this.AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if ( this.AC_AccountOpening == null )
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( this.getSession() ) );
		}
		return this.AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if ( this.AA_Account != null ) return this.AA_Account;

		this.AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if ( this.AA_Account == null )
		{
			this.AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl( this.getSession() ) );
		}
		return this.AA_Account;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null ) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( this.EB_SystemTables == null )
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession() ) );
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if ( this.AA_Framework != null ) return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if ( this.AA_Framework == null )
		{
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( this.getSession() ) );
		}
		return this.AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if ( this.AA_BundleHierarchy != null ) return this.AA_BundleHierarchy;

		this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if ( this.AA_BundleHierarchy == null )
		{
			this.AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl( this.getSession() ) );
		}
		return this.AA_BundleHierarchy;
	}

	/**
	 * Lists, by name, the components the getters below look up in the session cache.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_= new String[9];
			this._componentList_[0]="AA.ProductBundle" ;
			this._componentList_[1]="AB.Framework" ;
			this._componentList_[2]="AA.ProductFramework" ;
			this._componentList_[3]="AC.AccountOpening" ;
			this._componentList_[4]="AA.Account" ;
			this._componentList_[5]="EB.SystemTables" ;
			this._componentList_[6]="AA.Framework" ;
			this._componentList_[7]="AA.BundleHierarchy" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates the local variables only. The seven parameters are not allocated here, because
	 * invoke assigns them from the caller's arguments on every call.
	 */
	public void create() {
		this._Reserve2 = jVarFactory.get() ;
		this._linkType = jVarFactory.get() ;
		this._AAA_REC = jVarFactory.get() ;
		this._ArrangementRec = jVarFactory.get() ;
		this._ProductId = jVarFactory.get() ;
		this._ErrorSource = jVarFactory.get() ;
		this._ProdBundleRec = jVarFactory.get() ;
		this._BhProperty = jVarFactory.get() ;
		this._AccLiveDate = jVarFactory.get() ;
		this._CompanyCode = jVarFactory.get() ;
		this._EffectiveDate = jVarFactory.get() ;
		this._PrevLiveDate = jVarFactory.get() ;
		this._AccPos = jVarFactory.get() ;
		this._AllowExternPosting = jVarFactory.get() ;
		this._CurAcc = jVarFactory.get() ;
		this._RAccount = jVarFactory.get() ;
		this._AliasPos = jVarFactory.get() ;
		this._Function = jVarFactory.get() ;
		this._DoProcess = jVarFactory.get() ;
		this._AccRec = jVarFactory.get() ;
		this._ArrRef = jVarFactory.get() ;
		this._AccRecErr = jVarFactory.get() ;
		this._RealAccount = jVarFactory.get() ;
		this._EventPos = jVarFactory.get() ;
		this._ErrMsg = jVarFactory.get() ;
		this._CurParent = jVarFactory.get() ;
		this._CancelRestructure = jVarFactory.get() ;
		this._ProductRecord = jVarFactory.get() ;
		this._ICNT = jVarFactory.get() ;
		this._CurCompany = jVarFactory.get() ;
		this._CustomerId = jVarFactory.get() ;
		this._AaaId = jVarFactory.get() ;
		this._RET_ERROR = jVarFactory.get() ;
		this._AccAlias = jVarFactory.get() ;
		this._ErrorMessage = jVarFactory.get() ;
		this._ArrStatus = jVarFactory.get() ;
	}

	/**
	 * Empties the local variables in place so a cached instance can run again without allocating
	 * new jVars.
	 */
	public void reset() {
		this._Reserve2.reset() ;
		this._linkType.reset() ;
		this._AAA_REC.reset() ;
		this._ArrangementRec.reset() ;
		this._ProductId.reset() ;
		this._ErrorSource.reset() ;
		this._ProdBundleRec.reset() ;
		this._BhProperty.reset() ;
		this._AccLiveDate.reset() ;
		this._CompanyCode.reset() ;
		this._EffectiveDate.reset() ;
		this._PrevLiveDate.reset() ;
		this._AccPos.reset() ;
		this._AllowExternPosting.reset() ;
		this._CurAcc.reset() ;
		this._RAccount.reset() ;
		this._AliasPos.reset() ;
		this._Function.reset() ;
		this._DoProcess.reset() ;
		this._AccRec.reset() ;
		this._ArrRef.reset() ;
		this._AccRecErr.reset() ;
		this._RealAccount.reset() ;
		this._EventPos.reset() ;
		this._ErrMsg.reset() ;
		this._CurParent.reset() ;
		this._CancelRestructure.reset() ;
		this._ProductRecord.reset() ;
		this._ICNT.reset() ;
		this._CurCompany.reset() ;
		this._CustomerId.reset() ;
		this._AaaId.reset() ;
		this._RET_ERROR.reset() ;
		this._AccAlias.reset() ;
		this._ErrorMessage.reset() ;
		this._ArrStatus.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {

		this._file0001.CLEAR() ;
		this._Reserve2.CLEAR() ;
		this._linkType.CLEAR() ;
		this._TempPoolOrchestrationRec.CLEAR() ;
		this._AAA_REC.CLEAR() ;
		this._ArrangementRec.CLEAR() ;
		this._ProductId.CLEAR() ;
		this._AliasArray.CLEAR() ;
		this._ErrorSource.CLEAR() ;
		this._AccountArray.CLEAR() ;
		this._ProdBundleRec.CLEAR() ;
		this._BhProperty.CLEAR() ;
		this._AccLiveDate.CLEAR() ;
		this._CompanyCode.CLEAR() ;
		this._EffectiveDate.CLEAR() ;
		this._PrevLiveDate.CLEAR() ;
		this._AccPos.CLEAR() ;
		this._AllowExternPosting.CLEAR() ;
		this._CurAcc.CLEAR() ;
		this._RAccount.CLEAR() ;
		this._AliasPos.CLEAR() ;
		this._Function.CLEAR() ;
		this._DoProcess.CLEAR() ;
		this._AccRec.CLEAR() ;
		this._ArrRef.CLEAR() ;
		this._AccRecErr.CLEAR() ;
		this._RealAccount.CLEAR() ;
		this._EventPos.CLEAR() ;
		this._ErrMsg.CLEAR() ;
		this._CurParent.CLEAR() ;
		this._CancelRestructure.CLEAR() ;
		this._ArOrchestrationRec.CLEAR() ;
		this._BundleArrangementID.CLEAR() ;
		this._ProductRecord.CLEAR() ;
		this._ICNT.CLEAR() ;
		this._ArRetError.CLEAR() ;
		this._CurCompany.CLEAR() ;
		this._CustomerId.CLEAR() ;
		this._ActivityId.CLEAR() ;
		this._AaaId.CLEAR() ;
		this._RET_ERROR.CLEAR() ;
		this._AccAlias.CLEAR() ;
		this._ErrorMessage.CLEAR() ;
		this._ArrStatus.CLEAR() ;
	}

	/**
	 * Called after every run in invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		this._Reserve2.release() ;
		this._linkType.release() ;
		this._AAA_REC.release() ;
		this._ArrangementRec.release() ;
		this._ProductId.release() ;
		this._ErrorSource.release() ;
		this._ProdBundleRec.release() ;
		this._BhProperty.release() ;
		this._AccLiveDate.release() ;
		this._CompanyCode.release() ;
		this._EffectiveDate.release() ;
		this._PrevLiveDate.release() ;
		this._AccPos.release() ;
		this._AllowExternPosting.release() ;
		this._CurAcc.release() ;
		this._RAccount.release() ;
		this._AliasPos.release() ;
		this._Function.release() ;
		this._DoProcess.release() ;
		this._AccRec.release() ;
		this._ArrRef.release() ;
		this._AccRecErr.release() ;
		this._RealAccount.release() ;
		this._EventPos.release() ;
		this._ErrMsg.release() ;
		this._CurParent.release() ;
		this._CancelRestructure.release() ;
		this._ProductRecord.release() ;
		this._ICNT.release() ;
		this._CurCompany.release() ;
		this._CustomerId.release() ;
		this._AaaId.release() ;
		this._RET_ERROR.release() ;
		this._AccAlias.release() ;
		this._ErrorMessage.release() ;
		this._ArrStatus.release() ;
	}

	protected void GOSUB( int l ) {
		GOSUB( l, true ) ;
	}

	/**
	 * With wantCheck, a failed call-stack check sets the session's subroutine state to exit and
	 * makes check receive LABEL_EXIT. Only the main label is dispatched; any other label leaves gl
	 * at -1 unless the check failed.
	 */
	protected void GOSUB( int l, boolean wantCheck ) {
		int gl = -1;
		if ( wantCheck ) {
			try {
				this.checkCallStack( "-gs:" + this.getLabelName(l) ) ;
			} catch( Exception e ) {
				this.session.setStateSubroutine( this.LABEL_EXIT ) ;
				l = this.LABEL_EXIT ;
				gl = this.LABEL_EXIT ;
			}
		}
		switch ( l ) {
			case main:
				gl = main();
				break;
		}
		this.check( gl ) ;
	}

	protected void CB( int l ) {
		GOSUB( l, false ) ;
	}

	/**
	 * Returns the label's name for call-stack checks, or an empty string for main and unknown ids.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_REQUIRED_DETAILS) return "GET_REQUIRED_DETAILS";
		if (label == lbl_BUILD_AAA_REC) return "BUILD_AAA_REC";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_FORM_REQUIRED_ID) return "FORM_REQUIRED_ID";
		if (label == lbl_PRE_PROCESS) return "PRE_PROCESS";
		if (label == lbl_DELETE_POOL_ORCH_REC) return "DELETE_POOL_ORCH_REC";
		if (label == lbl_UPDATE_OR_DELETE_ORCH_REC) return "UPDATE_OR_DELETE_ORCH_REC";
		if (label == lbl_PROCESS_REQUEST) return "PROCESS_REQUEST";
		if (label == lbl_BUILD_PROPERTY_REC) return "BUILD_PROPERTY_REC";

		return "";
	}

	/**
	 * Names are in invoke's argument order, matching getParams.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_= new String[7];
			_paramList_[0] = "BundleArrangementID" ;
			_paramList_[1] = "ArOrchestrationRec" ;
			_paramList_[2] = "AliasArray" ;
			_paramList_[3] = "AccountArray" ;
			_paramList_[4] = "ActivityId" ;
			_paramList_[5] = "TempPoolOrchestrationRec" ;
			_paramList_[6] = "ArRetError" ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_BundleArrangementID,_ArOrchestrationRec,_AliasArray,_AccountArray,_ActivityId,_TempPoolOrchestrationRec,_ArRetError};
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_= new String[7];
			_paramList_[0] = "BundleArrangementID" ;
			_paramList_[1] = "ArOrchestrationRec" ;
			_paramList_[2] = "AliasArray" ;
			_paramList_[3] = "AccountArray" ;
			_paramList_[4] = "ActivityId" ;
			_paramList_[5] = "TempPoolOrchestrationRec" ;
			_paramList_[6] = "ArRetError" ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with field marks. No field declared in
	 * this class has that prefix, so any names come from inherited public fields.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();

		boolean isFirst=true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used above: "A.B" is looked up as the prefixed field ending in "A_B",
	 * and its static String[] is joined with field marks. A missing field or any other failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
		
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			
			if (f != null) {
			
				String[] fields = (String[])f.get(null);
				
				boolean isFirst=true;
				for (String s: fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch( Exception e) {
			
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	/**
	 * Returns a fixed build path for the routine's source.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.LIVE.DATE.UPDATE.b";		
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.LIVE.DATE.UPDATE.b";		
	}

	/**
	 * Returns a fixed tab-separated build-info string.
	 */
	public String getCompileInfo() {
		return "1588018860239\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018860239\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AB.Framework";
	}
	
	public static String getPackageBasicStatic() {
		return "AB.Framework";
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
	
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
