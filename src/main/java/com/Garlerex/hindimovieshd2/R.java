package com.Garlerex.hindimovieshd2;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int amitab_bachan120x90=0x7f020000;
        public static final int blm8hug3puy=0x7f020001;
        public static final int cafclpmrl20=0x7f020002;
        public static final int celltracker=0x7f020003;
        public static final int celltrackerpro=0x7f020004;
        public static final int czy9misxf84=0x7f020005;
        public static final int dr0r4a6z9ge=0x7f020006;
        public static final int dwmpxrk6hdq=0x7f020007;
        public static final int fx3pmm7duvs=0x7f020008;
        public static final int fzhrdzhkc38=0x7f020009;
        public static final int g8_3_4mxvx8=0x7f02000a;
        public static final int hindi_movies=0x7f02000b;
        public static final int hindimovies=0x7f02000c;
        public static final int hindimovieshd2=0x7f02000d;
        public static final int hindisongs=0x7f02000e;
        public static final int iahf5hpoht0=0x7f02000f;
        public static final int iejqpl6melk=0x7f020010;
        public static final int images1=0x7f020011;
        public static final int iqbal=0x7f020012;
        public static final int iyuwmjyzl0=0x7f020013;
        public static final int j1ydireyw9m=0x7f020014;
        public static final int jhejgopuv4=0x7f020015;
        public static final int jjfcg_bnn1e=0x7f020016;
        public static final int jzn3j0yejni=0x7f020017;
        public static final int k2l71metyjw=0x7f020018;
        public static final int kannadamovies120x90=0x7f020019;
        public static final int kannadasongshd=0x7f02001a;
        public static final int kipymjzngbu=0x7f02001b;
        public static final int klgdekr87do=0x7f02001c;
        public static final int kvuozpxmuby=0x7f02001d;
        public static final int kys635b4h8=0x7f02001e;
        public static final int l1mbqv2sis0=0x7f02001f;
        public static final int line=0x7f020020;
        public static final int lkrwdujvqy=0x7f020021;
        public static final int localcelltracker=0x7f020022;
        public static final int m_jhuawcci=0x7f020023;
        public static final int main=0x7f020024;
        public static final int music=0x7f020025;
        public static final int n0c4eydtyh0=0x7f020026;
        public static final int ndokpf8cbgu=0x7f020027;
        public static final int ntawqlomdx0=0x7f020028;
        public static final int nvu4fnvroja=0x7f020029;
        public static final int nwvdmyvq_s=0x7f02002a;
        public static final int o_ytuxq3yta=0x7f02002b;
        public static final int oaevuog58fq=0x7f02002c;
        public static final int oqeuuak1bpu=0x7f02002d;
        public static final int ouitafd4yi4=0x7f02002e;
        public static final int pwzkimrylrs=0x7f02002f;
        public static final int qvm8m9emci=0x7f020030;
        public static final int rs_fo3en7mk=0x7f020031;
        public static final int rsqo9u4sm=0x7f020032;
        public static final int ry2d0_aaqiq=0x7f020033;
        public static final int s_mu9oxifug=0x7f020034;
        public static final int sc3pupln__8=0x7f020035;
        public static final int sdxutgwno=0x7f020036;
        public static final int styw6e1sjkk=0x7f020037;
        public static final int t2qwb_mtp_w=0x7f020038;
        public static final int tb_kwrqbd4=0x7f020039;
        public static final int telgumovies120x90=0x7f02003a;
        public static final int thief_tracker=0x7f02003b;
        public static final int tom_and_jerry=0x7f02003c;
        public static final int tomjerry=0x7f02003d;
        public static final int tvafq4a4djy=0x7f02003e;
        public static final int uauydu8rmis=0x7f02003f;
        public static final int v2kalmccs=0x7f020040;
        public static final int vhhe_jqystc=0x7f020041;
        public static final int wqs3pbqqzoq=0x7f020042;
        public static final int x4critanguk=0x7f020043;
        public static final int y5fv27h28q=0x7f020044;
        public static final int yzdmwl5x_6s=0x7f020045;
        public static final int yzyclaktdf4=0x7f020046;
        public static final int zgspvd7f8jy=0x7f020047;
        public static final int zkg6oo2ngm=0x7f020048;
        public static final int zuu8em8ophw=0x7f020049;
        public static final int zvdwjpe7fw0=0x7f02004a;
    }
    public static final class id {
        public static final int adView=0x7f050000;
        public static final int amitabbachan=0x7f050007;
        public static final int celltracker=0x7f05000a;
        public static final int day_scrollview=0x7f050001;
        public static final int hindimovieshd=0x7f050004;
        public static final int hindisongs=0x7f05000c;
        public static final int image1=0x7f050006;
        public static final int kannadamovies=0x7f050008;
        public static final int localcelltracker=0x7f050009;
        public static final int myTableLayout=0x7f050002;
        public static final int rlt_main=0x7f050003;
        public static final int tomjerry=0x7f05000b;
        public static final int tv_name=0x7f050005;
        public static final int videoView1=0x7f05000d;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int newapps=0x7f030001;
        public static final int one_row=0x7f030002;
        public static final int play_video=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int bgcolor=0x7f040003;
        public static final int hello=0x7f040000;
        public static final int ok=0x7f040002;
    }
}
