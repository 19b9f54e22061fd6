import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Graphics;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;

public class Main extends MIDlet implements PlayerListener, CommandListener, Runnable {
    public static int a;
    private static int[] P;
    private static int aN;
    public static int d;
    private static int aO;
    public static int g;
    private static int aP;
    private static final int[] Q;
    public static final byte[] a_11;
    private static int aQ;
    private static int aR;
    private static int aS;
    private static int aV;
    private static long c_5;
    public static int n;
    public static int o;
    public static int q;
    public static int r;
    public static int s;
    private static int[] R;
    private static int[] S;
    private static int[] T;
    private static boolean M;
    private static boolean N;
    private static boolean O;
    public static Graphics b_11;
    public static int H_2;
    public static boolean g_5;
    public static int I_2;
    public static int J_2;
    public static int K_2;
    public static int M_2;
    public static final int[] i_4;
    public static final int[] j_3;
    public static final int[] k_2;
    public static final int N_2;
    public static final int O_2;
    public static int P_3;
    public static int Q_3;
    public static boolean h_5;
    public static int R_3;
    public static int S_3;
    public static int T_3;
    public static int U_3;
    public static int[] t_2;
    public static int[] u_2;
    public static boolean[] a_27;
    public static byte[] b_14;
    public static int[] v_4;
    public static int[] w_4;
    public static byte[] c_9;
    public static byte[] d_8;
    public static byte[] e_8;
    public static int[] x_3;
    public static int[] y_3;
    public static byte[] f_7;
    public static byte[] h_6;
    public static byte[] j_4;
    public static int[] A_3;
    public static byte[] k_3;
    public static short[] a_28;
    public static int[] B_3;
    public static int[] C_3;
    public static byte[] n_3;
    public static byte[] o_3;
    public static byte[] p_3;
    public static byte[] q_3;
    public static int[] D_3;
    public static int[] E_3;
    public static int[] F_3;
    public static byte[][][] a_29;
    public static byte[] t_3;
    public static byte[] u_3;
    public static int[] G_3;
    public static int[] H_3;
    public static int[] J_3;
    public static int[] K_3;
    public static int[] L_3;
    public static int[] M_3;
    public static int V_2;
    public static int W;
    public static int X;
    public static int Y;
    public static boolean j_5;
    public static boolean k_4;
    public static int Z;
    public static int aa;
    public static int ab;
    public static int ac;
    public static int ad;
    public static int ae;
    public static int af;
    public static int ag;
    public static int ah;
    public static boolean l_4;
    public static boolean m_4;
    public static int ai;
    public static int aj;
    public static int ak;
    public static int al;
    public static boolean n_4;
    public static boolean o_4;
    public static boolean p_4;
    public static boolean q_4;
    public static boolean r_4;
    public static boolean s_4;
    public static int an;
    public static int ap;
    public static int aq;
    public static int ar;
    public static int au;
    public static int az;
    public static int aC;
    public static int aD;
    public static byte[][] a_30;
    public static b a_31;
    public static int aE;
    public static int aF;
    public static boolean t_4;
    public boolean u_4;
    public static int aH;
    public static int aI;
    public static int aJ;
    public static int aK;
    public static int aL;
    public static int aM;

    public static int _DD0 = 0x4afa;
    public static int _DD1 = 0xe84f;
    public static int _DD2 = 0x1d3d;
    public static int _DD3 = 0xda25;
    public static int _DD4 = 0xe84f;
    public static int _DD5 = 0x3964;
    public static int _DD6 = 0xd096;
    public static int _DD7 = 0xa3da;

    public static final void aJ() {
        if (_DD4!=_B_B._BB[4])return;
        if (H_2==1)P_3=a_27(g_5);
        Q_3=1;aH();aI();
        for (int i=0;i<O_2;i++)L_3[i]=0;
        for (int z=0;z<8;z++)u_3[z]=0;
        for (int x=0;x<10;x++)for (int y=0;y<10;y++)for (int z=0;z<8;z++)a_29[x][y][z]=-1;
        for (int k=0;k<8;k++)M_3[k]=0;
        o_4=true;M_2=1;n_4=false;l_4=false;m_4=false;ai=0;p_4=false;q_4=true;r_4=false;s_4=true;
        // aj starts as k_7(0,2)|k_7(1,2) = 260|576 = 836.
        V_2=0;W=0;Y=0;j_5=false;k_4=false;Z=0;aa=0;ab=0;ac=0;ad=0;ae=0;az=0;X=0;an=-1;R_3=0;S_3=0;af=0;aC=0;ag=0;ap=-1;aq=-1;ar=-1;au=0;ah=-1;al=-1;J_2=500;aj=k_7(0,2)|k_7(1,2);ak=6;I_2=62144;h_5=false;
        for (int i=0;i<N_2;i++)v_4(i);
        i.a();i.a(s_5());i.a(true);s_4(s_5());
    }

    // Draws the terrain tiles with their side walls, then scatters decorations over low tiles.
    public static final void s_4(int slot) {
        if (_DD6!=_B_B._BB[6])return;
        Graphics g=b_11;
        int sp=32+aD,cp=35+aD,hi=k(cp),hbh=6;
        for (int y=0;y<38;y++)for (int x=0;x<7;x++){int ci=a_30[x][y],rc=(ci>>4)&15,z=ci&15;if (z==15)continue;
            int px=(x*2+y%2)*17,py=y*6-d(c_5(x-3)*90/7+c_5(y-19)*90/38,z*hbh)-(x*17+y*3+slot*7>>1)%2-2;
            // Rows interleave by y%2, so the tile visually below is two rows down. The wall is
            // drawn when that tile is missing (15) or more than one level lower.
            int nc=15;if (y<36)nc=a_30[x][y+2]&15;if (nc==15||nc<z-1)for (int j=0;j<hbh;j++)a(g,cp,px,py+1+hbh+hi*j,0);
            a(g,sp,px,py,rc);}
        int pc=41+aD,pi=i(pc);
        for (int y=0;y<38;y++)for (int x=0;x<7;x++){int ci=a_30[x][y],rc=(ci>>4)&15,z=ci&15;if (z==15||rc>=2)continue;
            int px=(x*2+y%2)*17,py=y*6-d(c_5(x-3)*90/7+c_5(y-19)*90/38,z*hbh)-(x*17+y*3+slot*7>>1)%2;
            // The hash depends only on x, y and slot, so decorations stay put across redraws.
            if ((x*217+y*13+slot*7>>1)%5==0)a(g,pc,px+(x*217+y*13+slot*7>>1)%24,py+(x*133+y*11+slot*7>>1)%9,(x*1451+y*137+slot*7>>1)%pi);}
    }

    public static final void t_4(int level) {
        if (_DD4!=_B_B._BB[4])return;
        int off=a("levels",level,false);
        // Cell (x,y) is read row-major from a_11[y*7+x], covering 38 rows of 7.
        for (int y=0;y<38;y++)for (int x=0;x<7;x++)a_30[x][y]=a_11[y*7+x];
        i.a(266,off);
    }

    public static final int s_5() {
        if (_DD6!=_B_B._BB[6])return 0;
        switch (H_2){case 0:return 5;case 1:return 6+a_27(g_5)+(g_5?6:0);case 2:return 12+n;case 3:return 18+o;default:return-1;}
    }

    public static final int t_5() {
        if (_DD0!=_B_B._BB[0])return 0;
        switch (H_2){case 0:return 1;case 1:return i_4[a_27(g_5)];case 2:return j_3[n];case 3:return k_2[o];default:return-1;}
    }

    public static final int k_7(int row,int col) {
        if (_DD7!=_B_B._BB[7])return 0;
        // Sets both the (row,col) and (col,row) bits of a 4x4 mask, so argument order does not
        // matter. k_7(0,2) is 4|256 = 260.
        return (1<<(row*4+col))|(1<<(col*4+row));
    }

    public final boolean A_4() {
        if (_DD2!=_B_B._BB[2])return false;
        if (P_3<5)return true;
        return false;
    }

    public static final void a(int kind,int value,int range,int x,int y) {
        if (_DD2!=_B_B._BB[2])return;
        // Once all 8 entries are used, further calls are ignored until aJ resets af.
        if (af==8)return;
        // Entries 0..7 store position at N_2+slot, past the unit range of J_3/K_3. Percentages
        // scale by 14080/100, so 50 becomes 7040.
        int slot=af++;u_3[slot]=(byte)kind;G_3[slot]=14080*range/100;H_3[slot]=value;J_3[N_2+slot]=14080*x/100;K_3[N_2+slot]=14080*y/100;
    }

    public static final int u_3() {
        if (_DD2!=_B_B._BB[2])return 0;
        for (int i=0;i<N_2;i++)if (A_3[i]==-2000)return i;
        return-1;
    }

    public static final void a(int x,int y,byte owner,byte val) {
        if (_DD6!=_B_B._BB[6])return;
        if(x<0||x>=10||y<0||y>=10)return;
        // Only the first layer holding the owner is replaced. Passing -1 as the owner claims the
        // first empty layer, which relies on aJ filling every layer with -1.
        for(int z=0;z<8;z++)if(a_29[x][y][z]==owner){a_29[x][y][z]=val;return;}
    }

    /**
     * Maps a coordinate to a 1-based grid cell 1760 units wide: 0..1759 gives 1, 14080 gives 9,
     * and the parked value -64 gives 0, so on-board units land in cells 1..9 of the 10x10 grid.
     */
    public static final int N(int v) {
        if (_DD6!=_B_B._BB[6])return 0;
        return (v+1760)/1760;
    }

    public static final int O(int v) {
        if (_DD4!=_B_B._BB[4])return 0;
        return (v+1760)/1760;
    }

    public static final void c_12(int unit,int nx,int ny) {
        if (_DD4!=_B_B._BB[4])return;
        int ox=N(J_3[unit]),oy=O(K_3[unit]),vx=N(nx),vy=O(ny);
        // The unit leaves its old cell and takes a free layer (-1) in the new one only when the
        // cell changes. If all 8 layers are taken, the unit goes unrecorded.
        if(ox!=vx||oy!=vy){a(ox,oy,(byte)unit,(byte)-1);a(vx,vy,(byte)-1,(byte)unit);}
        J_3[unit]=nx;K_3[unit]=ny;
    }

    public static final void a_29(int unit,int flag,boolean on) {
        if (_DD5!=_B_B._BB[5])return;
        if (on)D_3[unit]|=flag;else D_3[unit]&=~flag;
    }

    public static final boolean a_30(int unit,int flag) {
        if (_DD3!=_B_B._BB[3])return false;
        return (D_3[unit]&flag)!=0;
    }

    public static final void s(int t1,int t2) {
        if (_DD3!=_B_B._BB[3])return;
        if(f_7[t1]!=f_7[t2])return;
        // Moved units lose their slot (p_3 = -1) until b() reassigns it.
        for(int u=0;u<N_2;u++){if(j_4[u]==t2&&A_3[u]==0){j_4[u]=(byte)t1;p_3[u]=-1;}}
        // The positions are averaged without weighting by e_8.
        t_2[t1]=(t_2[t1]+t_2[t2])/2;u_2[t1]=(u_2[t1]+u_2[t2])/2;
        e_8[t1]+=e_8[t2];e_8[t2]=0;
    }

    public static final int P(int type) {
        if (_DD3!=_B_B._BB[3])return 0;
        if(type==-1)return -1;
        for(int u=0;u<N_2;u++)if(j_4[u]==type&&A_3[u]==0)return u;
        return-1;
    }

    public static final int Q(int side) {
        if (_DD3!=_B_B._BB[3])return 0;
        for(int t=0;t<12;t++)if(f_7[t]==side&&e_8[t]>0)return t;
        return-1;
    }

    public static final void u_4(int type) {
        if (_DD2!=_B_B._BB[2])return;
        for(int u=0;u<N_2;u++){
            if(j_4[u]!=type||A_3[u]!=0||b_14[type]!=1)continue;
            // Centres the rank index on the group. With 12 slots, d_8 = 2 and slot 5 is rank 2,
            // giving fxt = 704*(4-6+1)/2 = -352 and ftn = 704*(5%2) = 704.
            int fxt=704*(p_3[u]/d_8[type]*2-c_9[type]/d_8[type]+1)/2;
            int ftn=704*(p_3[u]%d_8[type]);
            c_12(u,t_2[type]+h(w_4[type],fxt)-h(v_4[type],ftn),u_2[type]-h(v_4[type],fxt)-h(w_4[type],ftn));
            d(u,v_4[type],w_4[type]);
        }
    }

    public static final void d(int unit,int dx,int dy) {
        if (_DD6!=_B_B._BB[6])return;
        int ax=c_5(dx),ay=c_5(dy);
        // Drops the minor axis when it is under half the major: (10,4) becomes (10,0), while
        // (10,6) keeps both parts.
        if(ax*2<ay)dx=0;
        if(ay*2<ax)dy=0;
        int bt=e(dx,dy);
        // A zero result from e keeps the previous k_3.
        if(bt!=0)k_3[unit]=(byte)bt;
    }

    public static final void aK() {
        if (_DD0!=_B_B._BB[0])return;
        for(int u=0;u<N_2;u++)o_3[u]=0;
    }

    public static final void v_4(int unit) {
        if (_DD7!=_B_B._BB[7])return;
        // -2000 marks a free slot for u_3; -64 parks the unit off the board.
        A_3[unit]=-2000;a_28[unit]=0;B_3[unit]=0;C_3[unit]=0;p_3[unit]=-1;q_3[unit]=0;J_3[unit]=-64;K_3[unit]=-64;E_3[unit]=0;F_3[unit]=0;
    }

    public static final void w_4(int unit) {
        if (_DD2!=_B_B._BB[2])return;
        // Edge bits accumulate in ai until aJ clears it.
        if(K_3[unit]<0)ai|=1;
        if(J_3[unit]>14080)ai|=2;
        if(K_3[unit]>14080)ai|=4;
        if(J_3[unit]<0)ai|=8;
        A_3[unit]=-2000;byte owner=j_4[unit];e_8[owner]--;
        if(f_7[owner]<2)r(f_7[owner],M(f_7[owner])-1);
        else if(q_3[unit]==6)ab--;
        else if(q_3[unit]==5)ad--;
        else Z--;
    }

    public static final int R(int wx){if(_DD1!=_B_B._BB[1])return 0;return q(h(wx,64))+T_3;}
    public static final int S(int wy){if(_DD6!=_B_B._BB[6])return 0;return q(h(wy,64))+U_3;}
    /**
     * Values up to 2 pass through unchanged. 3 gives 2, 11 gives 5, and 101 gives 41.
     */
    public static final int T(int v){if(_DD7!=_B_B._BB[7])return 0;if(v<=2)return v;return 2+(v-1)*39/100;}
    public static final int v_5(){if(_DD6!=_B_B._BB[6])return 0;return aE;}
    public static final int w_5(){if(_DD7!=_B_B._BB[7])return 0;return a_31.a;}

    public static final void aL(){if(_DD5!=_B_B._BB[5])return;a_31.a_2();t_4=true;}
    public static final void aM(){if(_DD5!=_B_B._BB[5])return;a_31.b();t_4=false;}
    public static final void aN(){if(_DD1!=_B_B._BB[1])return;a_31.c();aE=0;t_4=false;}

    public static final void aO() {
        if (_DD7!=_B_B._BB[7])return;
        a_31.d();
        // ahead records which side of ah aE was on before the step. When the step crosses ah (e.g.
        // aE 100 to 160 with ah 130), ah is cleared.
        if(t_4){if(ah!=-1){boolean ahead=ah>aE;aE+=60;if(ahead^ah>aE)ah=-1;}else{aE+=60;}}
        // aF counts every call, even while t_4 is false; aQ uses it to run aK every fourth call.
        aF++;
    }

    public static final void aP() {
        if (_DD3!=_B_B._BB[3])return;
        if(!r_4)return;
        db();dc();da();dd();de();
    }

    public static final void aQ() {
        if (_DD6!=_B_B._BB[6])return;
        if(!r_4)return;
        if(aF%4==0)aK();
        df();dg();dh();di();dj();dk();dl();aV();aR();
    }

    public static final void aR() {
        if (_DD2!=_B_B._BB[2])return;
        if(n_4)return;
        if(M_2==1)return;
        if(M_2==5){}
        if(M(0)==0&&M(1)==0)return;
        // Checks run in priority order: a count of 1 on either side wins before the b_14 tests.
        if(M(0)==1||M(1)==1){M_2=4;return;}
        if(b_14(0)==3&&M(0)!=0||b_14(1)==3&&M(1)!=0){M_2=3;return;}
        if(b_14(0)==1&&M(0)!=0||b_14(1)==1&&M(1)!=0){M_2=6;return;}
        if(b_14(0)!=2&&M(0)!=0||b_14(1)!=2&&M(1)!=0){M_2=2;return;}
    }

    public static final void aS() {
        if (_DD4!=_B_B._BB[4])return;
        for(int t=0;t<12;t++)if(f_7[t]==2)h_6[t]=3;
        for(int u=0;u<N_2;u++)if(A_3[u]==0&&f_7[j_4[u]]==2)a_29(u,32,true);
    }

    public static final boolean u_5(int unit) {
        if (_DD6!=_B_B._BB[6])return false;
        if(J_3[unit]>0&&J_3[unit]<14080&&K_3[unit]>0&&K_3[unit]<14080)return true;
        return false;
    }

    public static final int b(int type,int targetX,int targetY,int range) {
        if (_DD0!=_B_B._BB[0])return 0;
        x_3[type]=targetX;y_3[type]=targetY;h_6[type]=1;
        int slots=0,hits=0;byte owner=f_7[type];
        for(int u=0;u<N_2;u++){
            int dx=J_3[u]-targetX,dy=K_3[u]-targetY;
            // With range -1 the first branch is skipped, letting group members fall through to
            // slot assignment.
            if((aj&k_7(f_7[j_4[u]],owner))!=0&&range!=-1){
                if(a_31(dx,dy,range)&&u_5(u)){n_3[u]|=1<<owner;if(b_14[type]!=1)hits++;}
                else{n_3[u]&=~(1<<owner);}
            }else if(j_4[u]==type&&b_14[type]==1){
                // Only live members (A_3 == 0) get consecutive slots; the others get -1.
                if(A_3[u]==0)p_3[u]=(byte)slots++;else p_3[u]=-1;
            }
        }
        int x=x_3[type]-t_2[type],y=y_3[type]-u_2[type];
        int len=s(h(x,x)+h(y,y));
        // The heading is kept when the target is within 32, so short moves do not change v_4/w_4.
        if(len>32){v_4[type]=g(x,len);w_4[type]=g(y,len);}
        // d_8 is at least 1 even for 0 slots, since (-1)/10 is 0 in Java. 25 slots give d_8 = 3.
        if(b_14[type]==1){c_9[type]=(byte)slots;d_8[type]=(byte)((slots-1)/10+1);}
        if(b_14[type]==1)K_2(type);
        return hits;
    }

    // Orders the group's formation slots along its heading, then within each rank across it.
    private static final void K_2(int type) {
        if (_DD4!=_B_B._BB[4])return;
        // Indexes t_3 by p_3, so live members must hold distinct slots 0..c_9-1, as b() has just
        // assigned.
        for(int u=0;u<N_2;u++)if(j_4[u]==type&&A_3[u]==0)t_3[p_3[u]]=(byte)u;
        for(boolean sorted=false;!sorted;){
            sorted=true;
            for(int i=0;i<c_9[type]-1;i++){
                byte a=t_3[i],b=t_3[i+1];
                // The first pass sorts ascending by J*w - K*v.
                if(h(J_3[a],w_4[type])-h(K_3[a],v_4[type])>h(J_3[b],w_4[type])-h(K_3[b],v_4[type])){t_3[i]=b;t_3[i+1]=a;sorted=false;}
            }
        }
        // Each block of d_8 entries is then sorted descending by J*v + K*w; the last block may be
        // shorter.
        if(d_8[type]>1)for(int i=0;i<c_9[type];i+=d_8[type]){
            for(boolean sorted=false;!sorted;){
                sorted=true;
                for(int j=0;j<d_8[type]-1&&i+j<c_9[type]-1;j++){
                    byte a=t_3[i+j],b=t_3[i+j+1];
                    if(h(J_3[a],v_4[type])+h(K_3[a],w_4[type])<h(J_3[b],v_4[type])+h(K_3[b],w_4[type])){t_3[i+j]=b;t_3[i+j+1]=a;sorted=false;}
                }
            }
        }
        for(int i=0;i<c_9[type];i++)p_3[t_3[i]]=(byte)i;
    }

}
