package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines take no parameters. They share state through these fields, so each routine relies
 * on positions such as _aVpos having been set by its caller or by an earlier step.
 */
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {
        public jVar _externalUserSubList;
        public jVar _aExUSpos;
        public jVar _aVExUpos;
        public jVar _countSubArrList;
        public jVar _subArrangementListOld;
        public jVar _subArrangementList;
        public jVar _onlyMaster;
        public jVar _aFExUpos;
        public jVar _aaArrExtUserRec;
        public jVar _aFMapos;
        public jVar _externalUserId;
        public long _noOfUsersSubArr;
        public jVar _aVMapos;
        public jVar _arrangementId;
        public jVar _aVpos;
        public jVar _externalUserList;

        protected static final int lbl_ProcessAaArrExtUserAddUpdateSubArr = 14;
        /**
         * Adds or updates one external user under the sub-arrangement at value position _aVpos. On
         * change, status moves from AUTH to AUTHCHG. In delete mode, UNAUTH entries are removed
         * and AUTHCHG entries go back to AUTH.
         */
        protected int lbl_ProcessAaArrExtUserAddUpdateSubArr()
        {
            _l(1498);
            set( _externalUserSubList , get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , 0));
            _l(1499);

            // Check whether the external user already exists in the sub arr
            switch(FIND(_externalUserId, _externalUserSubList, null, _aFExUpos, _aVExUpos, _aExUSpos, 3))
            {
            	case 0:
            			_l(1500);
            			if( boolVal(op_equal(get( _aaArrExtUserRec ,new Object[]{getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , _aExUSpos }),"AUTH" )) )
	            		{
	            			_l(1501);
                    			_l(1502);
	            			set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , _aExUSpos , "AUTHCHG");
	            			_l(1503);
	            			getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
		            	}
		            	else
		            	{
			            	if( boolVal(op_equal(get( _aaArrExtUserRec ,new Object[]{getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , _aExUSpos }),"UNAUTH" )) )
			            	{
				            	_l(1504);
            				     	_l(1505);
            				     	if( boolVal(op_equal( getEB_SystemTables().getVFunction(), "D" )) )
            				     	{
							_l(1506);
							set( _externalUserList , get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserId , 0 , 0));
							_l(1507);
							// The whole record is removed only when no master users remain and the
							// sub list is empty or holds just this user.
							if( boolVal(op_and(op_or(op_equal( _externalUserSubList , "" ), op_equal( _externalUserSubList , _externalUserId )), op_equal( _externalUserList , "" ))))
									{
							// Neither Master user nor sub user is maintained. hence total record will be deleted.
								_l(1508);
								getEB_Channels().AaArrangementExtuserDelete( _arrangementId );
							}
							else
							{
								_l(1509);
									_l(1510);
									// The count of sub-value marks plus one is the number of
									// users; for example "U1" SM "U2" gives 1 + 1 = 2. An empty
									// value also gives 1.
									_noOfUsersSubArr = COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVExUpos , 0) ,jAtVariable. SM) + 1;
									_l(1511);
									// This is the last user under the sub-arrangement, so its
									// sub-arrangement id is dropped as well.
									if( boolVal(op_equal( _noOfUsersSubArr , 1 )) )
									{
										_l(1512);
										DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , _aVExUpos , 0);
									}
									_l(1513);
									// single field/delete multi values
									_l(1514);
									// Id, status and rebuild are parallel sub-values. All three
									// must be deleted at the same position, or later users pair
									// with the wrong status and rebuild flag.
									DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVExUpos , _aExUSpos );
									_l(1515);
									DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVExUpos , _aExUSpos );
									_l(1516);
									DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVExUpos , _aExUSpos );
									_l(1517);
									getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
							}
							_l(1518);
            				     	}
							_l(1519);
 					}
			            	else
			  		{
				  	    if( boolVal(op_equal(get( _aaArrExtUserRec ,new Object[]{getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , _aExUSpos }),"AUTHCHG" )) )
				  	    {
            				       _l(1520);
				  	      _l(1521);
				  	      if( boolVal(op_equal( getEB_SystemTables().getVFunction(), "D" )) )
				  	      {
					  	 _l(1522);
							set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVExUpos , _aExUSpos , "AUTH");
							_l(1523);
							getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
				  	      }
		            		       _l(1524);
				  	    }				
			  		}	
            		}
            		_l(1525);
            		break;
            	case 1:
            			_l(1526);
           			// Remove master user and add subarrangement
            			_l(1527);
                    		// If master is not exist then just add sub arr and sub arr user
            			if( boolVal(op_equal(getEB_SystemTables().getROld(getEB_ARC(). _ExternalUser_XuCustomer),"" )) )
            			{
            			        _l(1529);
            			        set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , -1 , _externalUserId);
            			        _l(1530);
            			        set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVpos , -1 , "No");
            			        _l(1531);
            			        set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , -1 , "UNAUTH");
            			        _l(1532);
            			        getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
            			} 
            			else
            			{
            				_l(1533);
            				// If master is exist then remove it, add sub arr and sub arr user
            				_l(1535);
            				set( _aVpos , COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , 0 , 0) ,jAtVariable. VM) + 1);
            				
            			
					// Removed Master user and Add subarrangeent
					_l(1536, 180);_Sys_PostGlobus = lbl_ProcessAaArrExtUserAddSubArrRemoveMaster(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(1537);
            				getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
            				
            			}
            			_l(1538);
            			break;
       	    }
	    _l(1539);
            // Returning -1 tells the caller to continue after its call.
            _l(1540, 257);_Sys_ReturnTo = -1; return -1; 
        }

        protected static final int lbl_ProcessAaArrExtUserAddSubArr = 5;
        /**
         * Appends entry _countSubArrList of _subArrangementList as a new sub-arrangement value,
         * then attaches the external user under it. The record is written once at the end for
         * every branch.
         */
        protected int lbl_ProcessAaArrExtUserAddSubArr()
        {
            _l(1550);
            set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , -1 , 0 , get( _subArrangementList , 1 , _countSubArrList , 0));
            _l(1551);
            // get no.of sub arr attached for external user
            set( _aVpos , COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , 0 , 0) ,jAtVariable. VM) + 1);
            _l(1552);
            // Sub arr not in the old list: if master is not exist then just add sub arr and sub arr user
            
            if( boolVal(op_equal(get( _subArrangementListOld , 1 , _countSubArrList , 0),"" )) )
            {
            	_l(1553);
            	if( boolVal(op_equal(getEB_SystemTables().getROld(getEB_ARC(). _ExternalUser_XuCustomer),"" )) )
            	{
            		_l(1555);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , -1 , _externalUserId);
            		_l(1556);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVpos , -1 , "No");
            		_l(1557);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , -1 , "UNAUTH");
            	}
            	else
            	{
            		_l(1558);
            		// If master is exist then remove it, add sub arr and sub arr user
			// Removed deleted subarr from the concat, if available
			_l(1559, 180);_Sys_PostGlobus = lbl_DeleteSubarrFromConcat(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1560);
			set( _aVpos , COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , 0 , 0) ,jAtVariable. VM) + 1);
			
			// Removed Master user from aaArrangementExtUser and Add subarrangeent
			_l(1561, 180);_Sys_PostGlobus = lbl_ProcessAaArrExtUserAddSubArrRemoveMaster(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            	}
            	_l(1562);
            }
            else
            {
            		_l(1563);
			// Removed deleted subarr from the concat, if available
			_l(1565, 180);_Sys_PostGlobus = lbl_DeleteSubarrFromConcat(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            		_l(1566);
			set( _aVpos , COUNT( get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubArrangementId , 0 , 0) ,jAtVariable. VM) + 1);
			_l(1568);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , -1 , _externalUserId);
            		_l(1569);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVpos , -1 , "No");
            		_l(1570);
            		set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , -1 , "UNAUTH");
            	
            }
            _l(1571);
            
            _l(1572);
            getEB_Channels().AaArrangementExtuserWrite( _arrangementId , _aaArrExtUserRec );
        	_l(1573, 257);_Sys_ReturnTo = -1; return -1; 
        }

        protected static final int lbl_ProcessAaArrExtUserAddSubArrRemoveMaster = 25;
        /**
         * Appends the user with status AUTHCHG under _aVpos, then drops the same user from the
         * master list unless _onlyMaster is set.
         */
        protected int lbl_ProcessAaArrExtUserAddSubArrRemoveMaster()
        {
            _l(1579);
            set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserId , _aVpos , -1 , _externalUserId);
            _l(1580);
            set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserRebuild , _aVpos , -1 , "No");
            _l(1581);
            set( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeSubExtUserStatus , _aVpos , -1 , "AUTHCHG");
            
            // If the master user and sub arr user id are same. then remove the master user
            _l(1583);
            set( _externalUserList , get( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserId , 0 , 0));
            _l(1584);
            // Only a user found in the master list (case 0) changes it; when absent, nothing is
            // removed.
            switch(FIND(_externalUserId, _externalUserList, null, _aFMapos, _aVMapos, null, 1))
            {
            	case 0:
				_l(1585, 180);_Sys_PostGlobus = lbl_CheckMasterOnlyDefined(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            			_l(1586);
            			if( boolVal(op_equal( _onlyMaster , "" )) )
            			{
            				_l(1587);
		            		// Id, rebuild and status of the master list are parallel values and
		            		// are deleted together at _aVMapos.
		            		DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserId , _aVMapos , 0);
        	    	    	    	_l(1588);
        	    	    	    	DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserRebuild , _aVMapos , 0);
        	    	    	    	_l(1589);
        	    	    	    	DEL( _aaArrExtUserRec ,getEB_Channels(). _AaArrangementExtuser_AaeExtUserStatus , _aVMapos , 0);
            			}
            			_l(1590);
                		break;
            }
            _l(1591);
            
            _l(1592, 257);_Sys_ReturnTo = -1; return -1; 

        }

protected static final int lbl_DeleteSubarrFromConcat = 33;

protected static final int lbl_LanguageDateFormatValidation = 36;
protected int lbl_LanguageDateFormatValidation()
	{
	    // Language check
	    _l(1599);
	    if( boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC(). _ExternalUser_XuLanguage),"" )) )
	    {
		    _l(1600);
		    // An empty Av marks the whole field. Processing goes on after StoreEndError, so a
		    // missing language and a missing date format are both reported.
		    getEB_SystemTables().setAf(getEB_ARC(). _ExternalUser_XuLanguage);
		    _l(1601);
		    getEB_SystemTables().setAv("");
		    _l(1602);
		    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
		    _l(1603);
		    getEB_ErrorProcessing().StoreEndError();
        }
        
        // date format check
        _l(1604);
	    _l(1605);
	    if( boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC(). _ExternalUser_XuDateFormat),"" )) )
	    {
		    _l(1606);
		    getEB_SystemTables().setAf(getEB_ARC(). _ExternalUser_XuDateFormat);
		    _l(1607);
		    getEB_SystemTables().setAv("");
		    _l(1608);
		    getEB_SystemTables().setEtext("EB-INPUT.MISSING");
		    _l(1609);
		    getEB_ErrorProcessing().StoreEndError();
        }
        
                _l(1610);
	_l(1612, 257);_Sys_ReturnTo = -1; return -1; 

}


protected static final int lbl_CheckArrangementProdLine = 21;
protected int lbl_CheckArrangementProdLine()
		{
	        // Arrangement is mandatory when a product line is input
	        _l(1620);
	        // Both fields are read at the current multivalue Av, so an arrangement is required
	        // only on the line whose product line is filled in, and the error is placed on that
	        // same line.
	        if( boolVal(op_and(op_equal(get( getEB_SystemTables().getRNew(getEB_ARC(). _ExternalUser_XuArrangement) , 1 , getEB_SystemTables().getAv() , 0),"" ),op_ne(get( getEB_SystemTables().getRNew(getEB_ARC(). _ExternalUser_XuProductLine) , 1 , getEB_SystemTables().getAv() , 0),"" ))) )
	        {
			_l(1621);
			getEB_SystemTables().setAf(getEB_ARC(). _ExternalUser_XuArrangement);
			_l(1622);
			getEB_SystemTables().setAv( getEB_SystemTables().getAv());
			_l(1623);
			getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			_l(1624);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1625);
		_l(1627, 257);_Sys_ReturnTo = -1; return -1; 

	}

protected static final int lbl_CheckMasterOnlyDefined = 42;

}
