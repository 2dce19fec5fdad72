package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access routines of the EB.ARC component for EB.EXTERNAL.USER,
 * CHANNEL.PERMISSION and EB.EXT.USER.PREF.
 */
public class component_EB_ARC_9_cl extends jRunTime
{
	/**
	 * Every method goes through this session. It decides whether usage is logged and whether the
	 * stub or the real routine is called.
	 */
	private final jSession session;

	/**
	 * Checks whether the EB.EXTERNAL.USER$ARC file exists.<br/>
	 * The file is opened with NO.FATAL.ERROR, so a missing file does not raise a fatal error.
	 *
	 * @return the result of the OPF call
	 */
	public jVar ExternalUser_ExistsArc()
	{
		jVar ExistsArc             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsArc", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			// The NO.FATAL.ERROR option is joined to the file name with sFM, so OPF gets both in a
			// single argument. ExistsArc goes in as the second argument and is returned as is, so
			// the result is whatever OPF leaves in it.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$ARC"+sFM+"NO.FATAL.ERROR",ExistsArc});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$ARC"+sFM+"NO.FATAL.ERROR",ExistsArc});
		}

		return ExistsArc;
	}

	/**
	 * Reads a record from F.EB.EXTERNAL.USER$HIS by the key aDbrec, passing aSysErr as the fifth
	 * F.READ argument. The error output goes to a local that is never returned, so the caller sees
	 * only the record.
	 */
	public jVar ExternalUser_ReadHis(Object aDbrec,Object aSysErr)
	{
		jVar ReadHis               = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar dbRec                 = jVarFactory.get(aDbrec);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Perform the standard READ; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			// The stub and the real routine get the same five-element array, and both read it by
			// position. A change to one branch must be made in the other, or unit tests stop
			// matching the live call.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" +"HIS",dbRec,ReadHis,sysError,aSysErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" +"HIS",dbRec,ReadHis,sysError,aSysErr});
		}

		return ReadHis;
	}

	/**
	 * Writes aDbRec under aKey to F.EB.EXTERNAL.USER$HIS. Always returns null.
	 */
	public jVar ExternalUser_WriteHis(Object aKey,Object aDbRec)
	{
		// Despite its name, this local holds the key aKey, not a result.
		jVar WriteHis              = jVarFactory.get(aKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "WriteHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Perform the standard WRITE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",WriteHis,aDbRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",WriteHis,aDbRec});
		}

		return null;
	}

	/**
	 * Deletes aAlKey from F.EB.EXTERNAL.USER$HIS. Always returns null.
	 */
	public jVar ExternalUser_DeleteHis(Object aAlKey)
	{
		jVar alKey                 = jVarFactory.get(aAlKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "DeleteHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Perform the standard DELETE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",alKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",alKey});
		}

		return null;
	}

	/**
	 * READU on F.EB.EXTERNAL.USER$HIS with the key aReadDnLk. aSysErr and aReadLk are passed
	 * through as the fifth and sixth arguments, and the local error output is dropped.
	 */
	public jVar ExternalUser_ReadUHis(Object aReadDnLk,Object aSysErr,Object aReadLk)
	{
		jVar ReadUHis              = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar readDnLk              = jVarFactory.get(aReadDnLk);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadUHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Perform the standard READU; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",readDnLk,ReadUHis,sysError,aSysErr,aReadLk});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",readDnLk,ReadUHis,sysError,aSysErr,aReadLk});
		}

		return ReadUHis;
	}

	/**
	 * Opens F.EB.EXTERNAL.USER$HIS with NO.FATAL.ERROR and returns what OPF leaves in ExistsHis.
	 */
	public jVar ExternalUser_ExistsHis()
	{
		jVar ExistsHis             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$"+"HIS"+sFM+"NO.FATAL.ERROR",ExistsHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$"+"HIS"+sFM+"NO.FATAL.ERROR",ExistsHis});
		}

		return ExistsHis;
	}

	/**
	 * Reads a record from the file <b>F.CHANNEL.PERMISSION</b>
	 * 
	 * @param aDbrec - The primary key to the table
	 * @param newList - Passed as the last argument of F.READ
	 * @return - The read record
	 */
	public jVar tableChannelPermission(Object aDbrec,Object newList)
	{
		jVar vIdx = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar dbRec = jVarFactory.get(aDbrec);
		
		// Usage is logged before the file call, so a call that then fails is still counted. This
		// method and ChannelPermission_Read log the same "Read" operation, so the log cannot tell
		// them apart.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC","TABLE","Read", "CHANNEL.PERMISSION");
        }
		
		//Standard READ
		if(session.isUnitTest()) {
			// newList takes the fifth slot, where the other readers pass aSysErr or mode. The
			// error output is a local and is dropped.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.CHANNEL.PERMISSION", dbRec, vIdx, sysError, newList });
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CHANNEL.PERMISSION", dbRec, vIdx, sysError, newList });
		}
		
		return vIdx;
	}
	
	/**
	 * Call to the standard READ function for the table CHANNEL.PERMISSION
	 * 
	 * @param vChannelId - The primary key to the table
	 * @return - The read record
	 */
	public jVar ChannelPermission_Read(Object vChannelId, Object mode)
	{
		jVar vChannelRec 	= jVarFactory.get();
		jVar sysError		= jVarFactory.get();
		jVar vChannelKey	= jVarFactory.get(vChannelId);
	
		/**
		 * Record the component's usage if necessary.
		 */
        if(jRunTime.logComponentUsageEnabled(this.session)) {	
        	jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "Read", "CHANNEL.PERMISSION");
        }
    
        /**
         * Perform READ
         */
		if(session.isUnitTest()) {
			// mode takes the fifth F.READ slot, the same place tableChannelPermission puts
			// newList.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, sysError, mode});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, sysError, mode});
		}
		
		return vChannelRec;
	}
    		    
    /**
     * Call to the CACHE.READ function for the table CHANNEL.PERMISSION
     * 
     * @param vChannelId - The primary key to the table
     * @return - The read record
     */
	public jVar ChannelPermission_CacheRead(Object vChannelId, Object mode)
	{
		jVar vChannelRec = jVarFactory.get();
		jVar vChannelKey = jVarFactory.get(vChannelId);
		
		/**
		 * Record the component's usage if necessary.
		 */
        if(jRunTime.logComponentUsageEnabled(this.session)) {	
        	jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "CacheRead", "CHANNEL.PERMISSION");
        }
        
        // CACHE.READ gets four arguments with no error slot, unlike F.READ. The caller gets back
        // only the record.
        if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, mode });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, mode });
		}
		
		return vChannelRec;
	}
    
    /**
     * Call to the standard WRITE function for the table CHANNEL.PERMISSION
     * 
     * @param aChannelId - The primary key to the table
     * @param aRecord - The record to write
     * @return - null
     */
    public jVar ChannelPermission_Write(Object aChannelId, Object aRecord)
	{
		jVar vChannelKey = jVarFactory.get(aChannelId);
	
		/**
		 * Record the component's usage if necessary.
		 */
        if(jRunTime.logComponentUsageEnabled(this.session)) {	
        	jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "Write", "CHANNEL.PERMISSION");
        }
		
		/**
		 * Perform standard WRITE function
		 */
        if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey, aRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey, aRecord});
		}

		return null;
	}
    
    /**
     * Deletes the CHANNEL.PERMISSION record keyed by aChannelId. Always returns null.
     */
    public jVar ChannelPermission_Delete(Object aChannelId)
	{
		jVar vChannelKey = jVarFactory.get(aChannelId);
	
		/**
		 * Record the component's usage if necessary.
		 */
        if(jRunTime.logComponentUsageEnabled(this.session)) {	
        	jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "Delete", "CHANNEL.PERMISSION");
        }
		
		/**
		 * Perform standard DELETE function
		 */
        if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey});
		}
		
		return null;
	}
    
    /**
     * Call to the standard READU function for the table CHANNEL.PERMISSION
     * 
     * @param vChannelId - The primary key to the table
     * @return - The read record
     */
    public jVar ChannelPermission_ReadU(Object vChannelId, Object no_types, Object lock_type)
    {
        jVar vChannelRec = jVarFactory.get();
        jVar vChannelKey = jVarFactory.get(vChannelId);
        jVar sysError    = jVarFactory.get();
       
        /**
         * Record the component's usage if necessary.
         */
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC","TABLE","ReadU","CHANNEL.PERMISSION");
        }
        
        /**
         * Perform standard READU function
         */
        if(session.isUnitTest()) {
            // The order is key, record output, error output, no_types, lock_type. F_READU_cl takes
            // them by position, so swapping the two trailing parameters changes their meaning.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, sysError, no_types, lock_type });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, sysError, no_types, lock_type });
        }
       
        return vChannelRec;
    }
    
    /**
     * Standard OPF statement to find if the CHANNEL.PERMISSION file exists<br/>
     * 
     * @return - The result of the function
     */
    public jVar ChannelPermission_Exists()
    {
        jVar vExistsRc = jVarFactory.get();
                
        /**
         * Record the component's usage if necessary.
         */
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC","TABLE","Exists","CHANNEL.PERMISSION");
        }
        
        /**
         * Open the file without a fatal error
         */
        if(session.isUnitTest()) {
            // There is no "$" suffix here, so this opens the live file rather than its NAU, ARC or
            // HIS file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.CHANNEL.PERMISSION"+sFM+"NO.FATAL.ERROR", vExistsRc });
        } else {        
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CHANNEL.PERMISSION"+sFM+"NO.FATAL.ERROR", vExistsRc });
        }
        
        return vExistsRc;
    }
	/**
	 * Reads from F.CHANNEL.PERMISSION$NAU, the name being "F." + "CHANNEL.PERMISSION" + "$" +
	 * "NAU". aSysErr is passed through, and the local error output is not returned.
	 */
	public jVar ChannelPermission_ReadNau(Object aDbrec,Object aSysErr)
	{
		jVar ReadNau               = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar dbRec                 = jVarFactory.get(aDbrec);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READ; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"NAU",dbRec,ReadNau,sysError,aSysErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"NAU",dbRec,ReadNau,sysError,aSysErr});
		}

		return ReadNau;
	}

	/**
	 * Writes aDbRec under aKey to F.CHANNEL.PERMISSION$NAU. Always returns null.
	 */
	public jVar ChannelPermission_WriteNau(Object aKey,Object aDbRec)
	{
		jVar WriteNau              = jVarFactory.get(aKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "WriteNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard WRITE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",WriteNau,aDbRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",WriteNau,aDbRec});
		}

		return null;
	}

	/**
	 * Deletes aAlKey from F.CHANNEL.PERMISSION$NAU. Always returns null.
	 */
	public jVar ChannelPermission_DeleteNau(Object aAlKey)
	{
		jVar alKey                 = jVarFactory.get(aAlKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "DeleteNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard DELETE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",alKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",alKey});
		}

		return null;
	}

	/**
	 * READU on F.CHANNEL.PERMISSION$NAU. aSysErr and aReadLk go in the fifth and sixth slots, and
	 * only the record is returned.
	 */
	public jVar ChannelPermission_ReadUNau(Object aReadDnLk,Object aSysErr,Object aReadLk)
	{
		jVar ReadUNau              = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar readDnLk              = jVarFactory.get(aReadDnLk);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadUNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READU; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",readDnLk,ReadUNau,sysError,aSysErr,aReadLk});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",readDnLk,ReadUNau,sysError,aSysErr,aReadLk});
		}

		return ReadUNau;
	}

	/**
	 * Opens F.CHANNEL.PERMISSION$NAU with NO.FATAL.ERROR and returns what OPF leaves in ExistsNau.
	 */
	public jVar ChannelPermission_ExistsNau()
	{
		jVar ExistsNau             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"NAU"+sFM+"NO.FATAL.ERROR",ExistsNau});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"NAU"+sFM+"NO.FATAL.ERROR",ExistsNau});
		}

		return ExistsNau;
	}
	/**
	 * Reads from F.CHANNEL.PERMISSION$ARC by the key aDbrec. Only the record is returned.
	 */
	public jVar ChannelPermission_ReadArc(Object aDbrec,Object aSysErr)
	{
		jVar ReadArc               = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar dbRec                 = jVarFactory.get(aDbrec);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READ; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"ARC",dbRec,ReadArc,sysError,aSysErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"ARC",dbRec,ReadArc,sysError,aSysErr});
		}

		return ReadArc;
	}

	/**
	 * Writes aDbRec under aKey to F.CHANNEL.PERMISSION$ARC. Always returns null.
	 */
	public jVar ChannelPermission_WriteArc(Object aKey,Object aDbRec)
	{
		jVar WriteArc              = jVarFactory.get(aKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "WriteArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard WRITE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",WriteArc,aDbRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",WriteArc,aDbRec});
		}

		return null;
	}

	/**
	 * Deletes aAlKey from F.CHANNEL.PERMISSION$ARC. Always returns null.
	 */
	public jVar ChannelPermission_DeleteArc(Object aAlKey)
	{
		jVar alKey                 = jVarFactory.get(aAlKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "DeleteArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard DELETE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",alKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",alKey});
		}

		return null;
	}

	/**
	 * READU on F.CHANNEL.PERMISSION$ARC, with the same argument order as ReadUNau.
	 */
	public jVar ChannelPermission_ReadUArc(Object aReadDnLk,Object aSysErr,Object aReadLk)
	{
		jVar ReadUArc              = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar readDnLk              = jVarFactory.get(aReadDnLk);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadUArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READU; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",readDnLk,ReadUArc,sysError,aSysErr,aReadLk});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",readDnLk,ReadUArc,sysError,aSysErr,aReadLk});
		}

		return ReadUArc;
	}

	/**
	 * Opens F.CHANNEL.PERMISSION$ARC with NO.FATAL.ERROR and returns what OPF leaves in ExistsArc.
	 */
	public jVar ChannelPermission_ExistsArc()
	{
		jVar ExistsArc             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"ARC"+sFM+"NO.FATAL.ERROR",ExistsArc});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"ARC"+sFM+"NO.FATAL.ERROR",ExistsArc});
		}

		return ExistsArc;
	}

	/**
	 * Reads from F.CHANNEL.PERMISSION$HIS by the key aDbrec. Only the record is returned.
	 */
	public jVar ChannelPermission_ReadHis(Object aDbrec,Object aSysErr)
	{
		jVar ReadHis               = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar dbRec                 = jVarFactory.get(aDbrec);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READ; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"HIS",dbRec,ReadHis,sysError,aSysErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"HIS",dbRec,ReadHis,sysError,aSysErr});
		}

		return ReadHis;
	}

	/**
	 * Writes aDbRec under aKey to F.CHANNEL.PERMISSION$HIS. Always returns null.
	 */
	public jVar ChannelPermission_WriteHis(Object aKey,Object aDbRec)
	{
		jVar WriteHis              = jVarFactory.get(aKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "WriteHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard WRITE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",WriteHis,aDbRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",WriteHis,aDbRec});
		}

		return null;
	}

	/**
	 * Deletes aAlKey from F.CHANNEL.PERMISSION$HIS. Always returns null.
	 */
	public jVar ChannelPermission_DeleteHis(Object aAlKey)
	{
		jVar alKey                 = jVarFactory.get(aAlKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "DeleteHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard DELETE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",alKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",alKey});
		}

		return null;
	}

	/**
	 * READU on F.CHANNEL.PERMISSION$HIS, with the same argument order as ReadUNau.
	 */
	public jVar ChannelPermission_ReadUHis(Object aReadDnLk,Object aSysErr,Object aReadLk)
	{
		jVar ReadUHis              = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar readDnLk              = jVarFactory.get(aReadDnLk);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadUHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READU; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",readDnLk,ReadUHis,sysError,aSysErr,aReadLk});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",readDnLk,ReadUHis,sysError,aSysErr,aReadLk});
		}

		return ReadUHis;
	}

	/**
	 * Opens F.CHANNEL.PERMISSION$HIS with NO.FATAL.ERROR and returns what OPF leaves in ExistsHis.
	 */
	public jVar ChannelPermission_ExistsHis()
	{
		jVar ExistsHis             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"HIS"+sFM+"NO.FATAL.ERROR",ExistsHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"HIS"+sFM+"NO.FATAL.ERROR",ExistsHis});
		}

		return ExistsHis;
	}

	/**
	 * Reads a record from the file <b>F.EB.EXT.USER.PREF</b>
	 *
	 * @param aDbrec - The primary key to the table
	 * @param newList - Passed as the last argument of F.READ
	 * @return - The read record
	 */
	public jVar tableExtUserPref(Object aDbrec,Object newList)
	{
		jVar vIdx = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar dbRec = jVarFactory.get(aDbrec);

		// Like tableChannelPermission, this logs "Read", the same operation ExtUserPref_Read logs.
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EB.ARC","TABLE","Read", "EB.EXT.USER.PREF");
		}

		//Standard READ
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.EB.EXT.USER.PREF", dbRec, vIdx, sysError, newList });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.EXT.USER.PREF", dbRec, vIdx, sysError, newList });
		}

		return vIdx;
	}

	/**
	 * Call to the standard READ function for the table EB.EXT.USER.PREF
	 *
	 * @param vRecordId - The primary key to the table
	 * @return - The read record
	 */
	public jVar ExtUserPref_Read(Object vRecordId, Object mode)
	{
		jVar vRecordRec 	= jVarFactory.get();
		jVar sysError		= jVarFactory.get();
		jVar vRecordKey		= jVarFactory.get(vRecordId);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "Read", "EB.EXT.USER.PREF");
		}

		// The stub and the real call get the same array. mode takes the fifth slot, and the error
		// output stays local.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXT.USER.PREF", vRecordKey, vRecordRec, sysError, mode});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXT.USER.PREF", vRecordKey, vRecordRec, sysError, mode});
		}

		return vRecordRec;
	}
}
